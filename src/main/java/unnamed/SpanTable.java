package unnamed;

/**
 * Stands for androidx.collection's MutableLongList as the grid layout holds its track sizes: one
 * packed track spec per column or row (the spec's top four bits are its kind, see {@link ot4}),
 * {@code cellCount} of them. WeightUtils' other name for it was PackedArray.
 */
public final class SpanTable {
    /**
     * Starts with room for four specs. cellCount, not this length, is how many are held.
     */
    public long[] specs = new long[4];
    public int cellCount;

    public void add(long spec) {
        // When full the array doubles (4, 8, 16, ...), and only the held specs are copied across.
        if (cellCount == specs.length) {
            long[] grown = new long[specs.length * 2];
            System.arraycopy(specs, 0, grown, 0, cellCount);
            specs = grown;
        }
        specs[cellCount++] = spec;
    }

    public long getSpec(int index) {
        // The bound is cellCount, so spare slots are never read. With three specs held, index 3
        // throws even though the array has four slots.
        if (index < 0 || index >= cellCount) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (cellCount - 1));
        }
        return specs[index];
    }
}
