/*
 * A message type with nested message fields, two int bit fields and two booleans. Its single
 * shared DEFAULT_INSTANCE is created and registered with ml4.h when the class loads. Method m
 * serves requests keyed by an int. The possible results are a byte flag, an so4 built over the
 * default instance, a fresh instance, a ProtoDefaultHandle bound to the default, or the default
 * instance itself.
 */
package unnamed;

public final class ProtoMessageData extends ml4 implements yn4 {
    private static final ProtoMessageData DEFAULT_INSTANCE;
    private int bitField0;
    private int bitField1;
    private CacheInfo cacheInfo;
    private DeviceInfo deviceInfo;
    private Extras extras;
    private LocationData locationData;
    private Metadata metadata;
    private NetworkInfo networkInfo;
    private Options options;
    private PageInfo pageInfo;
    private ProtoSettings storageInfo;
    private ProtoMessage primaryStats;
    private ProtoMessage secondaryStats;
    private ProtoMessage tertiaryStats;
    private boolean isEnabled;
    private TimingData timingData;
    private boolean isVerified;
    private AppInfo appInfo;
    private ProtoRecord sessionConfig;
    private int memoizedSize = -1;

    static {
        ProtoMessageData defaultInstance = new ProtoMessageData();
        DEFAULT_INSTANCE = defaultInstance;
        ml4.h(ProtoMessageData.class, defaultInstance);
    }

    @Override
    public final Object m(int i, ml4 message) {
        Object defaultInstance = null;
        // The switch is on i - 1, so i = 1 reaches case 0 and i = 4 reaches case 3. For i = 2, and
        // for any i outside 1 to 6, control falls to default and null is returned.
        switch (i - 1) {
            case 0:
                defaultInstance = Byte.valueOf((byte) 1);
                return defaultInstance;
            case 2:
                Object[] objects = {"", "", ProtoFields.defaultField, "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};
                defaultInstance = DEFAULT_INSTANCE;
                return new so4(defaultInstance, "", objects);
            case 3:
                defaultInstance = new ProtoMessageData();
                return defaultInstance;
            case 4:
                defaultInstance = new ProtoDefaultHandle(DEFAULT_INSTANCE);
                return defaultInstance;
            case 5:
                defaultInstance = DEFAULT_INSTANCE;
                return defaultInstance;
            default:
                return defaultInstance;
        }
    }
}
