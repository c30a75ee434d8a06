/*
 * Writer whose write always throws the error that Errors.failure builds from its first argument,
 * so any value routed here fails. Class initialization also registers a chain of wrapped field
 * tags with SchemaRegistry once.
 */
package unnamed;

public final class ExceptionThrowingHandler implements ValueWriter {
    /**
     * Shared instance; creating it and the static registration happen in the same class
     * initialization.
     */
    public static final ExceptionThrowingHandler INSTANCE = new ExceptionThrowingHandler();

    static {
        // registers the nested chain of field tags 1 to 10
        SchemaRegistry.register(HashUtils.wrapClass(TagType.class, SchemaRegistry.tag(HashUtils.wrapClass(TagType.class, SchemaRegistry.tag(HashUtils.wrapClass(TagType.class, SchemaRegistry.tag(HashUtils.wrapClass(TagType.class, SchemaRegistry.tag(HashUtils.wrapClass(TagType.class, SchemaRegistry.tag(HashUtils.wrapClass(TagType.class, SchemaRegistry.tag(HashUtils.wrapClass(TagType.class, SchemaRegistry.tag(HashUtils.wrapClass(TagType.class, SchemaRegistry.tag(HashUtils.wrapClass(TagType.class, SchemaRegistry.tag(HashUtils.wrapClass(TagType.class, new FieldTag(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)));
    }

    @Override
    public final void write(Object obj, Object obj2) {
        // Never returns normally; the second argument is not read.
        throw Errors.failure(obj);
    }
}
