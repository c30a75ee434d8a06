package unnamed;

public final class TypeRegistry implements cc2 {
    /**
     * Initializers run in textual order, so this instance exists before the static block below
     * runs.
     */
    public static final TypeRegistry instance = new TypeRegistry();

    static {
        // Builds a chain of entries for dc4 numbered 1 to 7; the result is not kept
        rf4.h(HashUtils.bind(dc4.class,
                rf4.f(HashUtils.bind(dc4.class,
                rf4.f(HashUtils.bind(dc4.class,
                rf4.f(HashUtils.bind(dc4.class,
                rf4.f(HashUtils.bind(dc4.class,
                rf4.f(HashUtils.bind(dc4.class,
                rf4.f(HashUtils.bind(dc4.class, new ob4(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override // unnamed.cc2
    public final void a(Object value, Object target) {
        // Every call throws. value goes to Errors.failure and target is ignored.
        throw Errors.failure(value);
    }
}
