/*
 * Iterates an ItemList by index, yielding for each position an ItemView entry (kind 0), the key
 * (kind 1) or the value (any other kind). The constructor snapshots the list's modCount, and each
 * next call checks it before reading, then advances nextIndex, records lastIndex and calls
 * prepareNext.
 */
package unnamed;

import java.util.Iterator;

public final class CollectionIterator extends IteratorBase implements Iterator, Collection2 {
    /**
     * Chosen once at construction; it selects what every later call to next returns.
     */
    public final int kind;

    public CollectionIterator(ItemList itemList, int i) {
        super(0);
        this.kind = i;
        this.collection = itemList;
        // -1 marks that no element has been returned yet.
        this.lastIndex = -1;
        this.expectedModCount = itemList.modCount;
        // Called here and again after every successful step, so it has run once for each position
        // next reaches.
        prepareNext();
    }

    @Override // java.util.Iterator
    public final Object next() {
        switch (this.kind) {
            case 0:
                checkForComodification();
                int i = this.nextIndex;
                ItemList map = (ItemList) this.collection;
                // Once nextIndex reaches size, ErrorReporter raises the no-such-element error
                // instead of a value being returned.
                if (i < map.size) {
                    this.nextIndex = i + 1;
                    this.lastIndex = i;
                    Object obj = new ItemView(map, i);
                    prepareNext();
                    return obj;
                }
                ErrorReporter.throwNoSuchElement();
                return null;
            case 1:
                checkForComodification();
                int i2 = this.nextIndex;
                ItemList itemList = (ItemList) this.collection;
                if (i2 < itemList.size) {
                    this.nextIndex = i2 + 1;
                    this.lastIndex = i2;
                    Object objNext = itemList.keys[i2];
                    prepareNext();
                    return objNext;
                }
                ErrorReporter.throwNoSuchElement();
                return null;
            default:
                checkForComodification();
                int i3 = this.nextIndex;
                ItemList itemList2 = (ItemList) this.collection;
                if (i3 < itemList2.size) {
                    this.nextIndex = i3 + 1;
                    this.lastIndex = i3;
                    Object[] objArr = itemList2.values;
                    // Fails fast with a NullPointerException if the list has no values array.
                    objArr.getClass();
                    Object objNext2 = objArr[this.lastIndex];
                    prepareNext();
                    return objNext2;
                }
                ErrorReporter.throwNoSuchElement();
                return null;
        }
    }
}
