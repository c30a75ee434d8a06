/*
 * Singleton Writer whose write always throws Errors.unsupported for the given object. Loading the
 * class registers a property nested under tags 1, 2 and 3.
 */
package unnamed;

public final class ErrorRethrower implements Writer {
    public static final ErrorRethrower INSTANCE;

    static {
        INSTANCE = new ErrorRethrower();
        SchemaRegistry.register(HashUtils.property(ProtoField.class, SchemaRegistry.withTag(HashUtils.property(ProtoField.class, SchemaRegistry.withTag(HashUtils.property(ProtoField.class, new ProtoTag(1)), 2)), 3)));
    }

    @Override
    public final void write(final Object obj, final Object context) {
        throw Errors.unsupported(obj);
    }
}
