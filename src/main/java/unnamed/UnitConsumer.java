/*
 * Singleton writer that rejects every value with the exception from NodeRecomposer.unsupported;
 * its static initializer registers a MessageType schema with SchemaRegistry when the class loads.
 */
package unnamed;

public final class UnitConsumer implements ObjectWriter {
    public static final UnitConsumer INSTANCE = new UnitConsumer();

    @Override
    public void accept(Object value, Object context) {
        throw NodeRecomposer.unsupported(value);
    }

    static {
        Class<MessageType> type = MessageType.class;
        SchemaRegistry.register(SchemaRegistry.attach(MessageType.class, SchemaRegistry.withIndex(SchemaRegistry.attach(type, new Extension(1)), 2)));
    }
}
