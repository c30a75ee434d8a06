/*
 * Encodes a ClientInfo into an EncoderContext as two named fields. clientType is always written as
 * ANDROID_FIREBASE whatever the input holds, and androidClientInfo is read from the
 * ClientInfoValue cast.
 */
package unnamed;

import java.io.IOException;

public final class ClientInfoEncoder implements Writer {
    public static final ClientInfoEncoder INSTANCE = new ClientInfoEncoder();
    public static final FieldDescriptor CLIENT_TYPE = FieldDescriptor.of("clientType");
    public static final FieldDescriptor ANDROID_CLIENT_INFO = FieldDescriptor.of("androidClientInfo");

    @Override
    public final void write(Object object, Object obj) throws IOException{
        ClientInfo clientInfo = (ClientInfo) object;
        EncoderContext encoderContext = (EncoderContext) obj;
        ((ClientInfoValue) clientInfo).getClass();
        ClientType clientType = ClientType.ANDROID_FIREBASE;
        encoderContext.add(CLIENT_TYPE, clientType);
        AndroidClientInfo androidClientInfo = ((ClientInfoValue) clientInfo).androidClientInfo;
        encoderContext.add(ANDROID_CLIENT_INFO, androidClientInfo);
    }
}
