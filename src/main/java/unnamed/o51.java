package unnamed;

/** Kotlin's Function3 under the shrunk build's name: {@code f} is invoke (ComposeLambdaInvoker2). */
public interface o51 extends ComposeModifierArg {
    Object f(Object p1, Object p2, Object p3);

    /**
     * invoke forwards to f, so implementations write f only.
     */
    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return f(p1, p2, p3);
    }
}
