/*
 * A Writer singleton whose class initializer registers a MessageType schema, and whose accept
 * always throws.
 */
package unnamed;

public final class ClassRegistration implements Writer {
    public static final ClassRegistration INSTANCE = new ClassRegistration();

    static {
        Class<MessageType> cls = MessageType.class;
        Class<MessageType> cls2 = MessageType.class;
        Class<MessageType> cls3 = MessageType.class;
        Class<MessageType> cls4 = MessageType.class;
        // The schema is built from the inside out: TypeResolver(1) is attached to MessageType
        // first, then wraps with 2, 3, 4 and 5 are attached in turn, so the outermost wrap uses 5.
        // cls to cls4 all hold MessageType.class.
        SchemaRegistry.register(SchemaRegistry.attach(MessageType.class, SchemaRegistry.wrap(SchemaRegistry.attach(cls4, SchemaRegistry.wrap(SchemaRegistry.attach(cls3, SchemaRegistry.wrap(SchemaRegistry.attach(cls2, SchemaRegistry.wrap(SchemaRegistry.attach(cls, new TypeResolver(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw Errors.unsupported(obj);
    }
}
