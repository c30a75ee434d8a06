package unnamed;

/**
 * Stands for kotlin.jvm.functions.Function1 under the shrunk build's name, whose invoke is
 * {@code k}: the app's lambda classes implementing it override k, and are real Kotlin functions.
 * It is also a {@link Function22} (the key callback type the key surfaces take), the same Function1.
 */
public interface z41 extends Function22 {
    Object k(Object value);

    /**
     * Routes Function22's invoke to k, so implementations override k only and still work wherever
     * the key callback type is invoked.
     */
    @Override
    default Object invoke(Object value) {
        return k(value);
    }
}
