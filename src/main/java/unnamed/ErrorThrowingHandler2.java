/*
 * A shared Writer whose write always throws the error built by Errors.unsupported; loading the
 * class also registers a nested MessageType schema.
 */
package unnamed;

public final class ErrorThrowingHandler2 implements Writer {
    public static final ErrorThrowingHandler2 INSTANCE = new ErrorThrowingHandler2();

    @Override // unnamed.Writer
    public final void write(Object message, Object writer) {
        throw Errors.unsupported(message);
    }

    static {
        SchemaRegistry.register(SchemaRegistry.build(MessageType.class, SchemaRegistry.withTag(SchemaRegistry.build(MessageType.class, SchemaRegistry.withTag(SchemaRegistry.build(MessageType.class, new Extension(1)), 2)), 3)));
    }
}
