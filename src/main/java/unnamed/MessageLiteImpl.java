/*
 * A GeneratedBase that also implements MessageAccessor, handing its ProtoMessage to the
 * superclass.
 */
package unnamed;

public final class MessageLiteImpl
extends GeneratedBase
implements MessageAccessor {
    public MessageLiteImpl(ProtoMessage message) {
        super(message);
    }
}
