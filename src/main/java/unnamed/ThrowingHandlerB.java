/*
 * write always throws the throwable built from value; loading the class registers a single,
 * unnested RuntimeFailure description.
 */
package unnamed;

public final class ThrowingHandlerB implements Writer {
    public static final ThrowingHandlerB INSTANCE = new ThrowingHandlerB();

    static {
        SchemaRegistry.register(HashUtils.describe(RuntimeFailure.class, new Descriptor(1)));
    }

    @Override
    public final void write(Object value, Object target) {
        throw Helpers.toThrowable(value);
    }
}
