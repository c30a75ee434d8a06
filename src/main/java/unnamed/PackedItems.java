package unnamed;

/**
 * The grid layout's placed items: the grid's size in cells (columns in the high, rows in the low 32
 * bits of {@code packed}) and its item records in row-major order ({@code items}, a
 * {@link ChildList} of {@link MeasureRecord}s). The placement (MultiCaseFunction's default case)
 * reads the records.
 */
public final class PackedItems {
    /**
     * Columns are (int) (packed >>> 32) and rows are (int) packed: 3 columns and 2 rows pack as 3L
     * << 32 | 2.
     */
    public final long packed;
    public final Object items;

    public PackedItems(long packed, Object items) {
        this.packed = packed;
        this.items = items;
    }
}
