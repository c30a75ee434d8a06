/*
 * A writer whose write always throws the throwable built from value and ignores target. Loading
 * the class registers the same three-times-nested RuntimeFailure description with SchemaRegistry.
 */
package unnamed;

public final class ThrowingHandlerC implements Writer {
    public static final ThrowingHandlerC INSTANCE = new ThrowingHandlerC();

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
