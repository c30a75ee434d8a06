/*
 * Message class with thirteen fields and one default instance, registered with ml4 in the static
 * block; m answers numbered requests with that instance, a fresh one, or helper objects built
 * around it.
 */
package unnamed;

/**
 * A proto record message.
 */
public final class ProtoRecord extends ml4 implements yn4 {
    private static final ProtoRecord DEFAULT_INSTANCE = new ProtoRecord();
    private int bitField0;
    private int count;
    private int size;
    private jv4 child;
    private boolean enabled;
    private String label = "";
    private int mode;
    private String note = "";
    private String tag = "";
    private long timestamp;
    private boolean visible;
    private boolean locked;
    private boolean hidden;

    static {
        ml4.h(ProtoRecord.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object m(int i, ml4 message) {
        // Dispatch is on i - 1: 1 gives byte 1, 3 an so4 over the default, 4 a new record, 5 a uw4
        // over the default, 6 the default itself, and any other value, including 2, null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 5:
                break;
            case 2:
                Object[] objects = {"", "", "", "", "", wb4.y, "", "", "", "", wb4.z, "", "", "", ""};
                ProtoRecord protoRecord = DEFAULT_INSTANCE;
                return new so4(protoRecord, "", objects);
            case 3:
                return new ProtoRecord();
            case 4:
                return new uw4(DEFAULT_INSTANCE);
            default:
                return null;
        }
        return DEFAULT_INSTANCE;
    }

}
