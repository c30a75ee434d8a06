package unnamed;

/**
 * Stands for androidx.collection's MutableObjectList as the grid layout's code reads it
 * (WrapMeasurePolicy's item records, WeightUtils' children): the backing array and the size are
 * read as fields, which the real class keeps internal. Grows like the real one.
 */
public final class ChildList {
    public Object[] items;
    public int size;

    public ChildList() {
        this(16);
    }

    public ChildList(int capacity) {
        // A capacity of 0 or less becomes 1; a negative length would throw.
        this.items = new Object[Math.max(capacity, 1)];
    }

    public boolean add(Object element) {
        if (size == items.length) {
            // Grows by half, e.g. 16 to 24; size + 1 covers sizes where the half rounds away, as 1
            // * 3 / 2 = 1.
            Object[] grown = new Object[Math.max(size * 3 / 2, size + 1)];
            System.arraycopy(items, 0, grown, 0, size);
            items = grown;
        }
        items[size++] = element;
        return true;
    }

    public Object get(int index) {
        // Slots past size are spare capacity and count as out of range.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
        }
        return items[index];
    }

    public Object set(int index, Object element) {
        // get does the bounds check, so set never writes at or past size.
        Object old = get(index);
        items[index] = element;
        return old;
    }
}
