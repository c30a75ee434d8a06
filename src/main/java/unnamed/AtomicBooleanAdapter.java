/*
 * Maps an AtomicBoolean to and from a plain boolean through ValueReader and ValueWriter, so only
 * the current flag value is written and read back.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;

public class AtomicBooleanAdapter extends ValueAdapter {
    @Override // unnamed.ValueAdapter
    public final Object readValue(ValueReader valueReader) {
        return new AtomicBoolean(valueReader.readBoolean());
    }

    @Override // unnamed.ValueAdapter
    public final void writeValue(ValueWriter valueWriter, Object obj) throws IOException {
        valueWriter.writeBoolean(((AtomicBoolean) obj).get());
    }
}
