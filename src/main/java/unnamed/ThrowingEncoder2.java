/*
 * Writer whose write always throws the exception that EncoderErrors.forValue builds for the given
 * object, so every value routed here fails to encode. Loading the class also runs the static
 * registration of Record with SchemaRegistry.
 */
package unnamed;

public final class ThrowingEncoder2 implements Writer {
    public static final ThrowingEncoder2 INSTANCE = new ThrowingEncoder2();

    // Registers Record five times, with tags 1 to 5 nested into each other.
    static {
        SchemaRegistry.register(HashUtils.annotate(Record.class,
                SchemaRegistry.withTag(HashUtils.annotate(Record.class,
                        SchemaRegistry.withTag(HashUtils.annotate(Record.class,
                                SchemaRegistry.withTag(HashUtils.annotate(Record.class,
                                        SchemaRegistry.withTag(HashUtils.annotate(Record.class, new TagAnnotation(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void write(Object object, Object obj) {
        // The exception is thrown rather than returned, so callers never get a partial encoding
        // from this writer.
        throw EncoderErrors.forValue(object);
    }
}
