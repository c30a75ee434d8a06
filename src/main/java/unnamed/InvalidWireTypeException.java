/*
 * Exception for a protocol message tag whose wire type is invalid.
 */
package unnamed;

public final class InvalidWireTypeException
extends ProtocolMessageException {
    public InvalidWireTypeException() {
        super("Protocol message tag had invalid wire type.");
    }
}
