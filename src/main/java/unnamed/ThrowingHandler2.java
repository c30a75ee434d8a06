/*
 * When the class initializes, maps Extension(1) to MessageType, tags the result with number 2,
 * maps it again and registers it. It also shares one handler whose handle ignores value and throws
 * what NodeRecomposer.fail(context) produces.
 */
package unnamed;

public final class ThrowingHandler2 implements ObjectHandler {
    public static final ThrowingHandler2 INSTANCE = new ThrowingHandler2();

    static {
        SchemaRegistry.register(
                SchemaRegistry.mapping(
                        MessageType.class,
                        SchemaRegistry.withNumber(
                                SchemaRegistry.mapping(
                                        MessageType.class,
                                        new Extension(1)
                                ),
                                2)
                )
        );
    }

    @Override
    public final void handle(Object context, Object value) {
        throw NodeRecomposer.fail(context);
    }
}
