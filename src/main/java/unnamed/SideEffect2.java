package unnamed;

/** Another name of {@link EffectHelpers}: run is DisposableEffect(key, effect). */
public final class SideEffect2 extends EffectHelpers {
    SideEffect2() {
    }

    /**
     * The argument order is key, effect, composer, as disposableEffect takes them.
     */
    public static void run(Object key, Object effect, Composer composer) {
        disposableEffect(key, effect, composer);
    }
}
