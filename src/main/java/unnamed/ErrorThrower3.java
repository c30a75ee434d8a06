/*
 * Singleton Writer that registers a chain of tagged MessageType wrappers when the class loads;
 * every write call throws the error built from its first argument.
 */
package unnamed;

public final class ErrorThrower3 implements Writer {
    public static final ErrorThrower3 INSTANCE = new ErrorThrower3();

    static {
        Class<MessageType> cls = MessageType.class;
        SchemaRegistry.register(SchemaRegistry.wrap(cls, SchemaRegistry.tag(SchemaRegistry.wrap(cls, SchemaRegistry.tag(SchemaRegistry.wrap(cls, new Extension(1)), 2)), 3)));
    }

    @Override
    public final void write(Object obj, Object obj2) {
        throw Errors.unexpected(obj);
    }
}
