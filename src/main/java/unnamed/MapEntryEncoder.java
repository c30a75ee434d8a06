/*
 * Encoder strategies chosen by kind. Kinds 1 and 3 write a map entry's key and then its value into
 * an encoder context, under two different field pairs. Kind 0, kind 2 and any other value throw an
 * EncodeException naming the object's type. Shared instances exist for kinds 0, 1 and 2.
 */
package unnamed;

import java.io.IOException;
import java.util.Map;

public final class MapEntryEncoder
implements Writer {
    public static final MapEntryEncoder FALLBACK_ENCODER;
    public static final MapEntryEncoder KEY_ENCODER;
    public static final MapEntryEncoder VALUE_ENCODER;
    public final int kind;

    static {
        KEY_ENCODER = new MapEntryEncoder(0);
        VALUE_ENCODER = new MapEntryEncoder(1);
        FALLBACK_ENCODER = new MapEntryEncoder(2);
    }

    public MapEntryEncoder(int kind) {
        this.kind = kind;
    }

    @Override
    public final void write(Object object, Object object2) throws IOException {
        switch (this.kind) {
            case 0: {
                TimestampValueEncoder timestampEncoder = JsonEncoderBuilder.TIMESTAMP_ENCODER;
                // Kind 0 reads the timestamp encoder and then throws; a null canonical name shows
                // as "null" in the message, just as with String.valueOf.
                throw new EncodeException("Couldn't find encoder for type " + object.getClass().getCanonicalName());
            }
            case 1: {
                // Kinds 1 and 3 need a Map.Entry and an EncoderContext; other types throw
                // ClassCastException.
                Map.Entry entry = (Map.Entry)object;
                EncoderContext context = (EncoderContext)object2;
                context.add(KeyValueFields.KEY, entry.getKey());
                context.add(KeyValueFields.VALUE, entry.getValue());
                return;
            }
            case 2: {
                // A null object makes getClass throw NullPointerException instead of
                // EncodeException.
                throw new EncodeException("Couldn't find encoder for type ".concat(String.valueOf(object.getClass().getCanonicalName())));
            }
            // Kind 3 has no shared instance here and uses EntryFields rather than KeyValueFields.
            case 3: {
                Map.Entry entry = (Map.Entry)object;
                EncoderContext context = (EncoderContext)object2;
                context.add(EntryFields.KEY, entry.getKey());
                context.add(EntryFields.VALUE, entry.getValue());
                return;
            }
        }
        throw new EncodeException("Couldn't find encoder for type ".concat(String.valueOf(object.getClass().getCanonicalName())));
    }
}
