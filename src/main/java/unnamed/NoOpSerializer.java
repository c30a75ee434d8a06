package unnamed;

/**
 * This is a singleton {@link Writer} implementation that does not serialize anything and
 * instead always throws an exception.
 *
 */
public final class NoOpSerializer implements Writer  {

    public static final NoOpSerializer INSTANCE = new NoOpSerializer();

    static {
        SchemaRegistry.build(SchemaRegistry.with(MessageType.class, SchemaRegistry.tag(SchemaRegistry.with(MessageType.class, SchemaRegistry.tag(SchemaRegistry.with(MessageType.class, SchemaRegistry.tag(SchemaRegistry.with(MessageType.class, new Extension(1)), 2)), 3)), 4)));
    }

    @Override
    public final void write(Object obj, Object object) {
        throw Errors.unsupported(obj);
    }


}
