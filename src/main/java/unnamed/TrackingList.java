/*
 * Presents the collection stored under one key of an ag4 as a live List and forwards each
 * operation to a delegate. Every mutation adds its size change to map.e. When a view goes from
 * empty to non-empty, notifyAdded puts the delegate into map.d under the key, and when it becomes
 * empty, removeIfEmpty removes the key. Sub-list views link to a parent, and those helpers plus
 * refreshDelegate recurse through the parent before acting. A view with no parent whose delegate
 * is empty adopts whatever collection map.d currently holds for the key.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public class TrackingList extends AbstractCollection<Object> implements List<Object> {
   /**
    * owner and map are set from the same argument, so methods use them interchangeably.
    */
   public final ag4 owner;
   public final ag4 map;
   public final Object key;
   public final TrackingList parent;
   /**
    * Holds the parent's delegate as it was at construction. refreshDelegate compares against it
    * and calls wm.f() when the parent has since switched to another collection.
    */
   public final Collection<Object> parentDelegate;
   public Collection<Object> delegate;

   public TrackingList(ag4 map, Object key, List<Object> delegate, TrackingList parent) {
      this.owner = map;
      this.map = map;
      this.key = key;
      this.delegate = delegate;
      this.parent = parent;
      Collection<Object> ancestorDelegate;
      if (parent == null) {
         ancestorDelegate = null;
      } else {
         ancestorDelegate = parent.delegate;
      }

      this.parentDelegate = ancestorDelegate;
   }

   @Override
   public final boolean add(Object value) {
      // The refresh has to happen first so that an empty root picks up a collection another view
      // already stored under the key, instead of adding to a stale one.
      this.refreshDelegate();
      boolean wasEmpty = this.delegate.isEmpty();
      boolean added = this.delegate.add(value);
      if (added) {
         this.map.e++;
         if (wasEmpty) {
            this.notifyAdded();
            return true;
         }
      }

      return added;
   }

   public final void add(int index, Object value) {
      this.refreshDelegate();
      // List.add(int, Object) either inserts or throws, so the count is raised without checking a
      // result.
      boolean wasEmpty = this.delegate.isEmpty();
      ((List<Object>)this.delegate).add(index, value);
      this.owner.e++;
      if (wasEmpty) {
         this.notifyAdded();
      }
   }

   @Override
   public final boolean addAll(int index, Collection<? extends Object> collection) {
      boolean changed;
      if (collection.isEmpty()) {
         changed = false;
      } else {
         // size() refreshes the delegate before the insert. Example: a view with size 2 that
         // receives three elements adds 3 to owner.e, and only a view that was at 0 calls
         // notifyAdded.
         int oldSize = this.size();
         changed = ((List<Object>)this.delegate).addAll(index, collection);
         if (changed) {
            int newSize = this.delegate.size();
            this.owner.e += newSize - oldSize;
            if (oldSize == 0) {
               this.notifyAdded();
               changed = true;
            }
         }
      }

      return changed;
   }

   @Override
   public final boolean addAll(Collection<? extends Object> collection) {
      boolean changed;
      if (collection.isEmpty()) {
         changed = false;
      } else {
         int oldSize = this.size();
         changed = this.delegate.addAll(collection);
         if (changed) {
            int added = this.delegate.size() - oldSize;
            this.map.e += added;
            if (oldSize == 0) {
               this.notifyAdded();
               changed = true;
            }
         }
      }

      return changed;
   }

   public final void clear() {
      // size() refreshes the delegate. An empty view returns without clearing anything or touching
      // map.d.
      int oldSize = this.size();
      if (oldSize != 0) {
         this.delegate.clear();
         this.map.e -= oldSize;
         this.removeIfEmpty();
      }
   }

   public final boolean contains(Object value) {
      this.refreshDelegate();
      return this.delegate.contains(value);
   }

   @Override
   public final boolean containsAll(Collection<? extends Object> collection) {
      this.refreshDelegate();
      return this.delegate.containsAll(collection);
   }

   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      }

      this.refreshDelegate();
      return this.delegate.equals(other);
   }

   public final Object get(int index) {
      this.refreshDelegate();
      return ((List<Object>)this.delegate).get(index);
   }

   public final int hashCode() {
      this.refreshDelegate();
      return this.delegate.hashCode();
   }

   public final int indexOf(Object value) {
      this.refreshDelegate();
      return ((List<Object>)this.delegate).indexOf(value);
   }

   @Override
   public final Iterator<Object> iterator() {
      this.refreshDelegate();
      return new ue4(this);
   }

   public final int lastIndexOf(Object value) {
      this.refreshDelegate();
      return ((List<Object>)this.delegate).lastIndexOf(value);
   }

   @Override
   public final ListIterator<Object> listIterator() {
      this.refreshDelegate();
      return new jf4(this);
   }

   @Override
   public final ListIterator<Object> listIterator(int index) {
      this.refreshDelegate();
      return new jf4(this, index);
   }

   public final boolean remove(Object value) {
      this.refreshDelegate();
      boolean removed = this.delegate.remove(value);
      if (removed) {
         this.map.e--;
         this.removeIfEmpty();
      }

      return removed;
   }

   @Override
   public final Object remove(int index) {
      this.refreshDelegate();
      Object removed = ((List<Object>)this.delegate).remove(index);
      this.owner.e--;
      this.removeIfEmpty();
      return removed;
   }

   @Override
   public final boolean removeAll(Collection<? extends Object> collection) {
      boolean changed;
      if (collection.isEmpty()) {
         changed = false;
      } else {
         int oldSize = this.size();
         changed = this.delegate.removeAll(collection);
         if (changed) {
            // The difference is negative. Example: going from 5 to 3 elements adds -2 to map.e.
            int difference = this.delegate.size() - oldSize;
            this.map.e += difference;
            this.removeIfEmpty();
         }
      }

      return changed;
   }

   @Override
   public final boolean retainAll(Collection<? extends Object> collection) {
      int oldSize = this.size();
      boolean changed = this.delegate.retainAll(collection);
      if (changed) {
         int newSize = this.delegate.size();
         this.map.e += newSize - oldSize;
         this.removeIfEmpty();
      }

      return changed;
   }

   @Override
   public final Object set(int index, Object value) {
      // Replacing an element does not change the size, so no count or map.d update is needed.
      this.refreshDelegate();
      return ((List<Object>)this.delegate).set(index, value);
   }

   @Override
   public final int size() {
      this.refreshDelegate();
      return this.delegate.size();
   }

   @Override
   public final List<Object> subList(int fromIndex, int toIndex) {
      this.refreshDelegate();
      List<Object> list = ((List<Object>)this.delegate).subList(fromIndex, toIndex);
      // A sub-list of a sub-list gets this view's parent, not this view, as its parent.
      // RandomAccess results are wrapped in cf4 and all others in TrackingList.
      TrackingList ancestor = this.parent;
      if (ancestor == null) {
         ancestor = this;
      }

      List<Object> result;
      if (list instanceof RandomAccess) {
         result = new cf4(this.owner, this.key, list, ancestor);
      } else {
         result = new TrackingList(this.owner, this.key, list, ancestor);
      }

      return result;
   }

   @Override
   public final String toString() {
      this.refreshDelegate();
      return this.delegate.toString();
   }

   /**
    * For a view with no parent, the delegate is swapped only while it is empty, so a non-empty
    * collection is never replaced. A stored entry that is missing (null) keeps the current
    * delegate.
    */
   public final void refreshDelegate() {
      TrackingList ancestor = this.parent;
      if (ancestor != null) {
         ancestor.refreshDelegate();
         if (ancestor.delegate != this.parentDelegate) {
            wm.f();
         }
      } else if (this.delegate.isEmpty()) {
         Collection stored = (Collection)this.map.d.get(this.key);
         if (stored != null) {
            this.delegate = stored;
         }
      }
   }

   /**
    * A child only forwards to its parent, so map.d is written from the root's delegate under the
    * shared key.
    */
   public final void notifyAdded() {
      TrackingList ancestor = this.parent;
      if (ancestor != null) {
         ancestor.notifyAdded();
      } else {
         dh4 delegates = this.map.d;
         delegates.put(this.key, this.delegate);
      }
   }

   /**
    * A child forwards to its parent and the emptiness test runs on the root's delegate, so
    * emptying a sub-list leaves the key in place while the root still has elements.
    */
   public final void removeIfEmpty() {
      TrackingList ancestor = this.parent;
      if (ancestor != null) {
         ancestor.removeIfEmpty();
      } else if (this.delegate.isEmpty()) {
         this.map.d.remove(this.key);
      }
   }
}
