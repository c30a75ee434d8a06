package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stands for Compose's effects as the sheets and dialogs (ComposeDialogs) call them:
 * LaunchedEffect with one to three keys or a key array (the app's suspend lambda, restarted when a
 * key changes), DisposableEffect with one or two keys (the app's Function1 over the effect scope,
 * returning its DisposableEffectResult), and rememberCoroutineScope's body ({@link #rememberScope},
 * which is {@link ScopeFactory#createScope}).
 */
@SuppressWarnings("unchecked")
public class EffectHelpers extends ScopeFactory {
    EffectHelpers() {
    }

    public static CoroutineScope rememberScope(Composer composer) {
        return createScope(composer);
    }

    /**
     * This is an unchecked cast: block must be the compiled form of a suspend (CoroutineScope) ->
     * Unit. A Function2 of another shape fails only when the effect runs.
     */
    private static Function2<? super CoroutineScope, ? super Continuation<? super kotlin.Unit>, ?> block(Object block) {
        return (Function2<? super CoroutineScope, ? super Continuation<? super kotlin.Unit>, ?>) block;
    }

    /**
     * This is an unchecked cast: effect must take the DisposableEffectScope and return its
     * DisposableEffectResult.
     */
    private static Function1<? super DisposableEffectScope, ? extends DisposableEffectResult> effect(Object effect) {
        return (Function1<? super DisposableEffectScope, ? extends DisposableEffectResult>) effect;
    }

    public static void launchedEffect(Object key, Object block, Composer composer) {
        // The changed flags are 0. sync() follows every call on composer.real, so keep the two
        // together.
        EffectsKt.LaunchedEffect(key, block(block), composer.real, 0);
        composer.sync();
    }

    public static void launchedEffect(Object key1, Object key2, Object block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block(block), composer.real, 0);
        composer.sync();
    }

    public static void launchedEffect(Object key1, Object key2, Object key3, Object block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, block(block), composer.real, 0);
        composer.sync();
    }

    /**
     * The array is one key set: a change in any element restarts the block.
     */
    public static void launchedEffectWithKeys(Object block, Composer composer, Object... keys) {
        EffectsKt.LaunchedEffect(keys, block(block), composer.real, 0);
        composer.sync();
    }

    /**
     * The effect's onDispose runs before it reruns on a key change, and again when it leaves the
     * composition.
     */
    public static void disposableEffect(Object key, Object effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect(effect), composer.real, 0);
        composer.sync();
    }

    public static void disposableEffect(Object key1, Object key2, Object effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, effect(effect), composer.real, 0);
        composer.sync();
    }
}
