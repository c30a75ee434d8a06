package unnamed;

/**
 * The grid layout's measured tracks: column widths and row heights in px, the grid's size with its
 * gaps, and the gaps. The placement (MultiCaseFunction's default case) sums them into offsets.
 */
public final class MeasureLayout {
    /**
     * Declared as Object, but the constructor only ever stores int[], so readers cast back to
     * int[].
     */
    public final Object columnSizes;
    public final Object rowSizes;
    /**
     * width and height already include the gaps, not just the tracks.
     */
    public final int width;
    public final int height;
    public final int hSpacing;
    public final int vSpacing;

    /**
     * The arrays are stored as given, so later writes to them show through.
     */
    public MeasureLayout(int[] columnSizes, int[] rowSizes, int width, int height, int hSpacing, int vSpacing) {
        this.columnSizes = columnSizes;
        this.rowSizes = rowSizes;
        this.width = width;
        this.height = height;
        this.hSpacing = hSpacing;
        this.vSpacing = vSpacing;
    }
}
