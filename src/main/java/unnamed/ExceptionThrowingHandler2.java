/*
 * Writer whose write always throws the error Errors.failure builds from its first argument.
 * Loading the class registers a short chain of wrapped field tags with SchemaRegistry.
 */
package unnamed;

public final class ExceptionThrowingHandler2 implements ValueWriter {
    public static final ExceptionThrowingHandler2 INSTANCE = new ExceptionThrowingHandler2();

    static {
        // registers the nested chain of field tags 1 to 4
        SchemaRegistry.register(HashUtils.wrapClass(TagType.class, SchemaRegistry.tag(HashUtils.wrapClass(TagType.class, SchemaRegistry.tag(HashUtils.wrapClass(TagType.class, SchemaRegistry.tag(HashUtils.wrapClass(TagType.class, new FieldTag(1)), 2)), 3)), 4)));
    }

    @Override
    public final void write(Object obj, Object obj2) {
        throw Errors.failure(obj);
    }
}
