/*
 * Wraps the list iterator of a TrackingList so that edits made through it keep the owner's
 * bookkeeping current. Every operation calls checkValid before it delegates to the wrapped
 * iterator. add also raises the parent's total size and attaches the list when it was empty before
 * the insert.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

public final class TrackingListIterator extends ListWrapperBase implements ListIterator {
    public final TrackingList owner;

    public TrackingListIterator(TrackingList list, int i) {
        // The delegate starts at index i of the owner's items, and List.listIterator requires i to
        // be between 0 and the size.
        super(list, ((List) list.items).listIterator(i));
        this.owner = list;
    }

    @Override
    public final void add(Object obj) {
        TrackingList trackingList = this.owner;
        // Emptiness is read before the insert, because afterwards the list is never empty and the
        // attach would be missed.
        boolean isEmpty = trackingList.isEmpty();
        checkValid();
        ((ListIterator) this.iterator).add(obj);
        // parent.totalSize grows by one for each element added through this iterator.
        trackingList.parent.totalSize++;
        if (isEmpty) {
            trackingList.attach();
        }
    }

    @Override
    public final boolean hasPrevious() {
        checkValid();
        return ((ListIterator) this.iterator).hasPrevious();
    }

    @Override
    public final int nextIndex() {
        checkValid();
        return ((ListIterator) this.iterator).nextIndex();
    }

    @Override
    public final Object previous() {
        checkValid();
        return ((ListIterator) this.iterator).previous();
    }

    @Override
    public final int previousIndex() {
        checkValid();
        return ((ListIterator) this.iterator).previousIndex();
    }

    @Override
    public final void set(Object obj) {
        // set replaces an element in place, so neither the size nor the attach state changes.
        checkValid();
        ((ListIterator) this.iterator).set(obj);
    }

    public TrackingListIterator(TrackingList list) {
        super(list);
        this.owner = list;
    }
}
