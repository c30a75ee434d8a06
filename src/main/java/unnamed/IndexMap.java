package unnamed;

/**
 * Stands for androidx.collection's MutableIntList as the grid layout keeps the indices of its
 * auto-sized tracks (WeightUtils.distributeRemainder reads {@code count}, {@code indices} and
 * {@code mapIndex}); {@link WeightTracker} is its name in WrapMeasurePolicy.
 */
public class IndexMap {
    public int[] indices = new int[4];
    public int count;

    public void add(int index) {
        // Capacity starts at 4 and doubles when full. The fifth add grows it to 8, the ninth to
        // 16.
        if (count == indices.length) {
            int[] grown = new int[indices.length * 2];
            System.arraycopy(indices, 0, grown, 0, count);
            indices = grown;
        }
        indices[count++] = index;
    }

    /**
     * position counts adds in order. Any position from count upward throws, even when the array
     * has spare room.
     */
    public int mapIndex(int position) {
        if (position < 0 || position >= count) {
            throw new IndexOutOfBoundsException("Index " + position + " must be in 0.." + (count - 1));
        }
        return indices[position];
    }
}
