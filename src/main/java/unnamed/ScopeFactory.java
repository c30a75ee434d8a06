package unnamed;

import androidx.compose.runtime.EffectsKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stands for the body of Compose's rememberCoroutineScope() that the code inlines: the scope of the
 * composition (createCompositionCoroutineScope), which the caller remembers; it is cancelled when
 * the caller leaves the composition.
 */
public class ScopeFactory {
    ScopeFactory() {
    }

    public static CoroutineScope createScope(Composer composer) {
        CoroutineScope scope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer.real);
        // sync is called only after the real composer has made the scope. The scope returned
        // belongs to the composition, not to this call.
        composer.sync();
        return scope;
    }
}
