/*
 * A protobuf-lite message with boolean, int, bytes and string fields. Its dispatch answers
 * GeneratedMessageLite's numbered requests with the initialization byte, the message info, a new
 * instance, a ProtoWrapper over the default instance, or the default instance itself. Each
 * instance starts with selectedIndex -1, an empty payload and text, and visible and editable set
 * to true. DEFAULT_INSTANCE is created and registered when the class loads.
 */
package unnamed;

public final class MessageLite
        extends GeneratedMessageLite
        implements MessageLiteOrBuilder {
    private static final MessageLite DEFAULT_INSTANCE;
    private int bitField0;
    private boolean enabled;
    private boolean active;
    private int count;
    private boolean visible;
    private boolean editable;
    private int level;
    private int flags;
    private boolean locked;
    private int selectedIndex;
    private ByteString payload;
    private String text;

    static {
        GeneratedMessageLite.registerDefaultInstance(MessageLite.class, DEFAULT_INSTANCE = new MessageLite());
    }

    {
        this.selectedIndex = -1;
        this.payload = ByteString.EMPTY;
        this.text = "";
        this.visible = true;
        this.editable = true;
    }

    @Override
    public final Object dispatch(final int n, final GeneratedMessageLite generatedMessageLite) {
        // n is shifted down by one, so n = 1 returns the byte 1 and n = 6 returns
        // DEFAULT_INSTANCE; n = 2 and any n outside 1..6 return null.
        switch (n - 1) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return new RawMessageInfo(MessageLite.DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", EnumVerifiers.PRIMARY, "", "", "", "", "", "", EnumVerifiers.SECONDARY, "", EnumVerifiers.SECONDARY, ""});
            }
            case 3: {
                return new MessageLite();
            }
            case 4: {
                return new ProtoWrapper(27, MessageLite.DEFAULT_INSTANCE);
            }
            case 5: {
                return MessageLite.DEFAULT_INSTANCE;
            }
            default: {
                return null;
            }
        }
    }
}
