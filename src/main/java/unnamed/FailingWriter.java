/*
 * Singleton Writer whose write always throws Errors.unsupported. Its static block registers a
 * property carrying nested tags 1, 2 and 3.
 */
package unnamed;

public final class FailingWriter implements Writer {
    public static final FailingWriter INSTANCE;

    static {
        INSTANCE = new FailingWriter();
        SchemaRegistry.register(HashUtils.property(ProtoField.class, SchemaRegistry.withTag(HashUtils.property(ProtoField.class, SchemaRegistry.withTag(HashUtils.property(ProtoField.class, new ProtoTag(1)), 2)), 3)));
    }

    @Override
    public final void write(final Object obj, final Object context) {
        throw Errors.unsupported(obj);
    }
}
