package unnamed;

/**
 * The shrunk build's name of the grid layout's track size (foundation-layout's GridTrackSize, not in
 * Compose 1.8): a spec packed in a long, its kind in the top four bits (1 fixed dp, 2 fraction of
 * the room, 3 flexible weight, 4 max content, 5 min content, 6 auto, 7 a dp minimum with a weight)
 * and its value's float bits in the low 32 bits. {@code e(value, kind)} packs one.
 */
public final class ot4 {
    private ot4() {
    }

    /**
     * For example, e(8f, 1) = 0x1000_0000_4100_0000. kind must lie in 0..15, and bits 32..59 stay
     * 0.
     */
    public static long e(float value, int kind) {
        return (long) kind << 60 | Float.floatToRawIntBits(value) & 0xffffffffL;
    }
}
