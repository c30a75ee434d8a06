/*
 * An IOException subtype that carries only a message, with no cause constructor.
 */
package unnamed;

import java.io.IOException;

public final class StreamFormatException extends IOException {
    public StreamFormatException(String str) {
        super(str);
    }
}
