/*
 * Encoder that rejects every value by throwing the error from EncoderErrors.unsupported; loading
 * the class registers a TypeAdapter(1) for RegisteredType.
 */
package unnamed;

public final class ThrowingEncoder
implements Writer {
    public static final ThrowingEncoder INSTANCE = new ThrowingEncoder();

    static {
        TypeRegistry.register(HashUtils.pairOf(RegisteredType.class, new TypeAdapter(1)));
    }

    @Override
    public final void write(Object object, Object object2) {
        throw EncoderErrors.unsupported(object);
    }
}
