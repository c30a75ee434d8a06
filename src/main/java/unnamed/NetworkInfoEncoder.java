/*
 * Writes a connection's network type and mobile subtype into an encoder context under the fields
 * networkType and mobileSubtype, through one shared instance.
 */
package unnamed;

import java.io.IOException;

public final class NetworkInfoEncoder
implements Writer {
    public static final NetworkInfoEncoder INSTANCE;
    public static final EncoderField NETWORK_TYPE_KEY;
    public static final EncoderField MOBILE_SUBTYPE_KEY;

    static {
        INSTANCE = new NetworkInfoEncoder();
        NETWORK_TYPE_KEY = EncoderField.named("networkType");
        MOBILE_SUBTYPE_KEY = EncoderField.named("mobileSubtype");
    }

    @Override
    public final void write(Object object, Object object2) throws IOException {
        // The object must be a ConnectionInfoImpl, since both fields are read through that cast;
        // any other ConnectionInfo throws ClassCastException.
        ConnectionInfo info = (ConnectionInfo)object;
        EncoderContext context = (EncoderContext)object2;
        NetworkTypeValue networkType = ((ConnectionInfoImpl)info).networkType;
        context.add(NETWORK_TYPE_KEY, networkType);
        MobileSubtypeValue mobileSubtype = ((ConnectionInfoImpl)info).mobileSubtype;
        context.add(MOBILE_SUBTYPE_KEY, mobileSubtype);
    }
}
