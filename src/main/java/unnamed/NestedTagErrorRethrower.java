/*
 * Singleton Writer whose write always throws Errors.unsupported for the object. Class loading
 * registers a property wrapped five levels deep in SchemaRegistry, with tag 1 innermost and tag 5
 * outermost.
 */
package unnamed;

public final class NestedTagErrorRethrower implements Writer {
    public static final NestedTagErrorRethrower INSTANCE;

    static {
        INSTANCE = new NestedTagErrorRethrower();
        SchemaRegistry.register(HashUtils.property(ProtoField.class, SchemaRegistry.withTag(HashUtils.property(ProtoField.class, SchemaRegistry.withTag(HashUtils.property(ProtoField.class, SchemaRegistry.withTag(HashUtils.property(ProtoField.class, SchemaRegistry.withTag(HashUtils.property(ProtoField.class, new ProtoTag(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void write(final Object obj, final Object context) {
        throw Errors.unsupported(obj);
    }
}
