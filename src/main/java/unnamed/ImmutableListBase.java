/*
 * Shared base for immutable lists whose changing operations (insertAt, plus, removeAt, setAt,
 * filter) return a list instead of returning nothing; the read methods here rest on the subclass's
 * indexOf and listIterator, and bulk additions go through a ListBuilder from newBuilder.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class ImmutableListBase extends BaseImmutableList {
    @Override // java.util.List, java.util.Collection
    public final boolean contains(Object obj) {
        // Membership is a search through indexOf, which reports a missing element as -1.
        return indexOf(obj) != -1;
    }

    @Override // java.util.List, java.util.Collection
    public final boolean containsAll(Collection collection) {
        Iterable iterable = (Iterable) collection;
        // An empty collection counts as contained; a null argument fails the instanceof test and
        // then throws at iterator().
        if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
            return true;
        }
        Iterator it2 = iterable.iterator();
        while (it2.hasNext()) {
            if (!contains(it2.next())) {
                return false;
            }
        }
        return true;
    }

    public abstract ImmutableListBase insertAt(int i, Object obj);

    @Override // java.util.List, java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override // java.util.List
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    public abstract ImmutableListBase plus(Object obj);

    /**
     * addAll receives the whole collection on top of whatever newBuilder starts with, and build
     * makes the returned list.
     */
    public ImmutableListBase plusAll(Collection collection) {
        ListBuilder newBuilder = newBuilder();
        newBuilder.addAll(collection);
        return newBuilder.build();
    }

    public abstract ImmutableListBase removeAt(int i);

    public abstract ImmutableListBase setAt(int i, Object obj);

    @Override // java.util.List
    public List subList(int i, int i2) {
        return new SubList(this, i, i2);
    }

    public abstract ImmutableListBase filter(ElementFilter elementFilter);

    public abstract ListBuilder newBuilder();

    public ImmutableListBase() {
        super(0);
    }
}
