package unnamed;

/** Another name of {@link EffectRunner} (ScreenComposables2's): rememberScope is rememberCoroutineScope's body. */
public class StateHelpers extends EffectRunner {
    /**
     * Package-private, so only this package and subclasses make one.
     */
    StateHelpers() {
    }

    /** LaunchedEffect(key, block) as TouchAreaComposables calls it ({@link Effects#runEffect}). */
    public static void d(Object block, Composer composer, Object key) {
        // Arguments go on in the same order. A change of key cancels the running block and starts
        // it again.
        Effects.runEffect(block, composer, key);
    }
}
