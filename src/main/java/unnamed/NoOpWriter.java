package unnamed;

/**
 * This is a singleton {@link Writer} implementation that does not write anything and
 * instead always throws an exception.
 *
 */
public final class NoOpWriter implements Writer {

  public static final NoOpWriter INSTANCE = new NoOpWriter();

  @Override
  public final void write(Object obj, Object object) {
    throw Errors.unsupported(obj);
  }

  static {
    SchemaRegistry.build(SchemaRegistry.with(MessageType.class, SchemaRegistry.tag(SchemaRegistry.with(MessageType.class, SchemaRegistry.tag(SchemaRegistry.with(MessageType.class, SchemaRegistry.tag(SchemaRegistry.with(MessageType.class, new Extension(1)), 2)), 3)), 4)));
  }

}
