/*
 * Read-only list view that shows items back to front without copying them. Size comes from items,
 * get mirrors the index, and all three iterator methods build a cy2 over this view, starting at 0
 * or at the given index.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class ReversedList extends j0 {
   public final List items;

   public ReversedList(List items) {
      super(0);
      this.items = items;
   }

   @Override
   public final int b() {
      return this.items.size();
   }

   @Override
   public final Object get(int index) {
      // Indices from 0 to m60.f(this) are accepted, and index i reads items at m60.f(this) - i, so
      // 0 reads the element at the top index. Any other index throws IndexOutOfBoundsException
      // naming that range.
      if (0 <= index ? index <= m60.f(this) : false) {
         int reversedIndex = m60.f(this) - index;
         return this.items.get(reversedIndex);
      } else {
         throw new IndexOutOfBoundsException("Element index " + index + " must be in range [" + new xh1(0, m60.f(this), 1) + "].");
      }
   }

   @Override
   public final Iterator iterator() {
      return new cy2(this, 0);
   }

   @Override
   public final ListIterator listIterator() {
      return new cy2(this, 0);
   }

   @Override
   public final ListIterator listIterator(int index) {
      return new cy2(this, index);
   }
}
