/*
 * Holds one shared acceptor whose accept ignores its context and throws an exception built from
 * the passed value, and builds a field-tag descriptor when the class loads.
 */
package unnamed;

/**
 * A {@link BiAcceptor} that rejects every value by throwing.
 */
public final class ThrowingAcceptor
        implements BiAcceptor {
    public static final ThrowingAcceptor instance = new ThrowingAcceptor();

    static {
        // Runs once at class load, nesting FieldTag descriptors numbered 1, 2 and 3 and discarding
        // the result.
        Class<FieldTag> tagType = FieldTag.class;
        DescriptorUtil.build(DescriptorUtil.ofAnnotation(FieldTag.class,
                DescriptorUtil.withNumber(DescriptorUtil.ofAnnotation(tagType,
                        DescriptorUtil.withNumber(DescriptorUtil.ofAnnotation(tagType, new FieldTagImpl(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object value,
                       Object context) {
        throw Errors.createException(value);
    }
}
