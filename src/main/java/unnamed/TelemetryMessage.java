/*
 * A protobuf-lite message holding a repeated list of TelemetryEntry values, starting empty. The
 * static block creates and registers one default instance, and dynamicMethod answers the lite
 * runtime's numbered requests from it.
 */
package unnamed;

public final class TelemetryMessage extends LiteMessage implements LiteMessageOrBuilder {
    private static final TelemetryMessage DEFAULT_INSTANCE;
    /**
     * Begins as the shared empty list until entries are added.
     */
    private LiteList entries = LiteArrayList.EMPTY;

    static {
        TelemetryMessage telemetryMessage = new TelemetryMessage();
        DEFAULT_INSTANCE = telemetryMessage;
        LiteMessage.registerDefaultInstance(TelemetryMessage.class, telemetryMessage);
    }

    @Override
    public final Object dynamicMethod(int i, LiteMessage arg) {
        // Shifting by one maps request 1 to the initialized byte, 3 to the field info, 4 to a new
        // instance, 5 to a factory, 6 to the default; 2 and unknown numbers return null.
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
            default:
                return null;
            case 2:
                // Names TelemetryEntry as the element class of the repeated field.
                Object[] objects = {"", TelemetryEntry.class};
                TelemetryMessage defaultInstance = DEFAULT_INSTANCE;
                return new LiteMessageInfo(defaultInstance, "", objects);
            case 3:
                return new TelemetryMessage();
            case 4:
                return new DefaultInstanceFactory(1, TelemetryMessage.DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
