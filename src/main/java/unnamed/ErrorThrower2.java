/*
 * Singleton Writer whose write always throws the error built by Errors.unexpected from its first
 * argument; loading the class also registers a schema of five nested MessageType messages.
 */
package unnamed;

public final class ErrorThrower2 implements Writer {
    public static final ErrorThrower2 INSTANCE = new ErrorThrower2();

    static {
        SchemaRegistry.register(SchemaRegistry.message(MessageType.class, SchemaRegistry.field(SchemaRegistry.message(MessageType.class, SchemaRegistry.field(SchemaRegistry.message(MessageType.class, SchemaRegistry.field(SchemaRegistry.message(MessageType.class, SchemaRegistry.field(SchemaRegistry.message(MessageType.class, new Extension(1)), 2)), 3)), 4)), 5)));
    }

    @Override // unnamed.Writer
    public final void write(Object obj, Object obj2) {
        throw Errors.unexpected(obj);
    }
}
