/*
 * A writer that never writes: write throws the throwable that Helpers builds from value and
 * ignores target. Loading the class registers a RuntimeFailure description with SchemaRegistry,
 * built by wrapping a base description through three nest calls.
 */
package unnamed;

public final class ThrowingHandlerA implements Writer {
    public static final ThrowingHandlerA INSTANCE = new ThrowingHandlerA();

    static {
        Class<RuntimeFailure> cls = RuntimeFailure.class;
        Class<RuntimeFailure> cls1 = RuntimeFailure.class;
        Class<RuntimeFailure> cls2 = RuntimeFailure.class;
        SchemaRegistry.register(HashUtils.describe(RuntimeFailure.class, SchemaRegistry.nest(HashUtils.describe(cls2, SchemaRegistry.nest(HashUtils.describe(cls1, SchemaRegistry.nest(HashUtils.describe(cls, new Descriptor(1)), 2)), 3)), 4)));
    }

    @Override
    public final void write(Object value, Object target) {
        throw Helpers.toThrowable(value);
    }
}
