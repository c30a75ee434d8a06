/*
 * Registers a MessageType schema mapping nested five levels deep when the class initializes, and
 * shares one handler whose handle never returns normally. The mapping is built from the inside out
 * and only the outermost result is passed to SchemaRegistry.register.
 */
package unnamed;

public final class NestedThrowingHandler implements ObjectHandler {
    public static final NestedThrowingHandler INSTANCE = new NestedThrowingHandler();

    static {
        // Extension(1) is mapped to MessageType and tagged with number 2, that result is mapped
        // again and tagged 3, and so on up to number 5.
        SchemaRegistry.register(
                SchemaRegistry.mapping(
                        MessageType.class,
                        SchemaRegistry.withNumber(
                                SchemaRegistry.mapping(
                                        MessageType.class,
                                        SchemaRegistry.withNumber(
                                                SchemaRegistry.mapping(
                                                        MessageType.class,
                                                        SchemaRegistry.withNumber(
                                                                SchemaRegistry.mapping(
                                                                        MessageType.class,
                                                                        SchemaRegistry.withNumber(
                                                                                SchemaRegistry.mapping(
                                                                                        MessageType.class,
                                                                                        new Extension(1)
                                                                                ),
                                                                                2)
                                                                ),
                                                                3)
                                                ),
                                                4)
                                ),
                                5)
                )
        );
    }

    @Override
    public final void handle(Object context, Object value) {
        // value is ignored; the thrown exception is whatever NodeRecomposer.fail builds from
        // context, unless fail throws by itself.
        throw NodeRecomposer.fail(context);
    }
}
