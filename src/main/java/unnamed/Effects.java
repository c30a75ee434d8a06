package unnamed;

import androidx.compose.runtime.EffectsKt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stands for Compose's LaunchedEffect(key, block): the app's suspend lambda runs in the
 * composition's coroutine scope and is restarted when the key changes.
 */
public final class Effects {
    private Effects() {
    }

    @SuppressWarnings("unchecked")
    public static void runEffect(Object block, Composer composer, Object key) {
        // The key comes third here but is LaunchedEffect's first argument. block must be a suspend
        // (CoroutineScope) -> Unit.
        EffectsKt.LaunchedEffect(key, (Function2<? super CoroutineScope, ? super Continuation<? super kotlin.Unit>, ?>) block, composer.real, 0);
        composer.sync();
    }
}
