package unnamed;

/** Kotlin's Function2 under the shrunk build's name: {@code h} is invoke. */
public interface n51 extends BinaryFunction {
    Object h(Object p1, Object p2);

    /**
     * invoke forwards to h, so implementations write h only.
     */
    @Override
    default Object invoke(Object p1, Object p2) {
        return h(p1, p2);
    }
}
