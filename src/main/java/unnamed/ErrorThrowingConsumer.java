/*
 * Value writer whose accept always throws the error that Errors.unsupported builds from the first
 * argument. Loading the class also registers a nested MessageType schema with SchemaRegistry.
 */
package unnamed;

public final class ErrorThrowingConsumer implements ValueWriter {
    public static final ErrorThrowingConsumer INSTANCE;

    @Override
    public final void accept(Object obj, Object obj2) {
        throw Errors.unsupported(obj);
    }

    static {
        INSTANCE = new ErrorThrowingConsumer();
        SchemaRegistry.register(SchemaRegistry.bind(MessageType.class, SchemaRegistry.indexed(SchemaRegistry.bind(MessageType.class, SchemaRegistry.indexed(SchemaRegistry.bind(MessageType.class, SchemaRegistry.indexed(SchemaRegistry.bind(MessageType.class, new Extension(1)), 2)), 3)), 4)));
    }
}
