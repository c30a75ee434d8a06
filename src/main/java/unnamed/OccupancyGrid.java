package unnamed;

import androidx.collection.MutableIntSet;

/**
 * The grid layout's set of taken cells (a cell is row << 16 | column): androidx.collection's
 * MutableIntSet, which is final, so this hands on to one.
 */
public final class OccupancyGrid {
    private final MutableIntSet cells = new MutableIntSet(6);

    public boolean contains(int cell) {
        return cells.contains(cell);
    }

    /**
     * Returns false when the cell is already taken, and the set stays unchanged.
     */
    public boolean add(int cell) {
        return cells.add(cell);
    }
}
