/*
 * Gives a read-only set the standard Set equality and hash rules: sets are equal when sizes match
 * and this set contains every member of the other, and the hash is the sum of member hashes with
 * null counted as zero.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;

public abstract class AbstractSetView extends ImmutableCollectionBase implements Set {
   public transient CachedElementList cachedView;
   
   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else {
         if (other instanceof Set) {
            Set otherSet = (Set)other;

            try {
               int thisSize = this.size();
               int otherSize = otherSet.size();
               // Equal sizes plus one-way containment are enough for sets; e.g. {1,2} and {1,3}
               // pass the size test but fail containsAll.
               if (thisSize == otherSize) {
                  if (this.containsAll(otherSet)) {
                     return true;
                  }
               }
            } catch (NullPointerException exception) {
               // A set whose contains rejects null or a foreign element type throws here, and that
               // counts as not equal.
               return false;
            } catch (ClassCastException exception) {
               return false;
            }
         }

         return false;
      }
   }
   
   @Override
   public final int hashCode() {
      Iterator iterator = this.iterator();
      int hash = 0;

      while(true) {
         while(iterator.hasNext()) {
            Object element = iterator.next();
            if (element != null) {
               hash += element.hashCode();
            } else {
               hash += 0;
            }
         }

         return hash;
      }
   }
}
