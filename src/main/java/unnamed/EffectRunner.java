package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Another name of {@link ScopeFactory}: rememberScope is its createScope (the body of Compose's
 * rememberCoroutineScope; the caller remembers the scope).
 */
public class EffectRunner extends ScopeFactory {
    EffectRunner() {
    }

    /**
     * Each call makes a new scope, so the caller must remember it or each recomposition gets
     * another one.
     */
    public static CoroutineScope rememberScope(Composer composer) {
        return createScope(composer);
    }
}
