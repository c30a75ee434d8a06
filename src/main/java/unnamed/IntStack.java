/*
 * Growable int array used as a stack; size counts the used slots, and data doubles when it fills.
 * It supports single pushes, a peek that returns a caller default when empty, and pushes of groups
 * of three or four. It can also sort three-int records in place with quicksort, ordered by first
 * then second value.
 */
package unnamed;

import java.util.Arrays;

public final class IntStack {
    public int size;
    public int[] data;

    public IntStack() {
        this.data = new int[10];
    }

    /**
     * Returns n instead of failing when empty. After push(7), peekOr(0) gives 7; on a new stack it
     * gives 0.
     */
    public final int peekOr(final int n) {
        final int n2 = this.size - 1;
        int n3;
        if (n2 >= 0) {
            n3 = this.data[n2];
        }
        else {
            n3 = n;
        }
        return n3;
    }

    /**
     * Precondition: size > 0. size is decremented before the read, so the returned value is the
     * former top.
     */
    public final int pop() {
        --this.size;
        return this.data[this.size];
    }

    public final void push(final int n) {
        int[] copy = this.data;
        if (this.size >= copy.length) {
            // Capacity doubles: with the default 10 slots, the eleventh push grows data to 20.
            copy = Arrays.copyOf(copy, copy.length * 2);
            this.data = copy;
        }
        copy[this.size++] = n;
    }

    /**
     * Stores n+n3, n2+n3 and n3. For example, pushTriple(5, 7, 2) pushes 7, 9, 2. Capacity doubles
     * once when size+3 reaches or passes the current length.
     */
    public final void pushTriple(final int n, final int n2, final int n3) {
        final int size = this.size;
        int[] copy = this.data;
        final int n4 = size + 3;
        if (n4 >= copy.length) {
            copy = Arrays.copyOf(copy, copy.length * 2);
            this.data = copy;
        }
        copy[this.size] = n + n3;
        copy[this.size + 1] = n2 + n3;
        copy[this.size + 2] = n3;
        this.size = n4;
    }

    public final void pushQuad(final int n, final int n2, final int n3, final int n4) {
        final int size = this.size;
        int[] copy = this.data;
        final int n5 = size + 4;
        if (n5 >= copy.length) {
            copy = Arrays.copyOf(copy, copy.length * 2);
            this.data = copy;
        }
        copy[this.size] = n;
        copy[this.size + 1] = n2;
        copy[this.size + 2] = n3;
        copy[this.size + 3] = n4;
        this.size = n5;
    }

    // Sorts triples between the two start indices by their first, then second value
    public final void quickSort(final int n, final int n2) {
        if (n >= n2) {
            return;
        }
        // This is a Lomuto partition that steps by three, with the record starting at n2 as pivot.
        // Both bounds are record starts and both are inclusive. i marks the last record that is
        // not greater than the pivot; it starts one record before n.
        int i = n - 3;
        for (int j = n; j < n2; j += 3) {
            final int[] data = this.data;
            final int n4 = data[j];
            final int n5 = data[n2];
            if (n4 < n5 || (n4 == n5 && data[j + 1] <= data[n2 + 1])) {
                i += 3;
                this.swap(i, j);
            }
        }
        // Moves the pivot just after the smaller records. Recursion then sorts up to i and from
        // i+6, one record past the pivot. Trace with records (5,…) at 0 and (2,…) at 3: no record
        // moves, the swap gives (2),(5), and both recursive calls return at once.
        this.swap(i + 3, n2);
        this.quickSort(n, i);
        this.quickSort(i + 6, n2);
    }

    /**
     * Exchanges whole three-int records that start at i and n.
     */
    public final void swap(final int i, final int n) {
        final int[] data = this.data;
        final int j = data[i];
        data[i] = data[n];
        data[n] = j;
        final int k = data[i + 1];
        data[i + 1] = data[n + 1];
        data[n + 1] = k;
        final int l = data[i + 2];
        data[i + 2] = data[n + 2];
        data[n + 2] = l;
    }

    public IntStack(final int capacity) {
        this.data = new int[capacity];
    }
}
