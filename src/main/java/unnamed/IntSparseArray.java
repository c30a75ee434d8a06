/*
 * Maps int keys to objects in two parallel arrays kept sorted by key. ar4.a searches the first
 * size keys and returns the index on a hit, or the complement of the insertion point on a miss. A
 * slot whose value is j75.a counts as empty: get returns null for it and put reuses it in place.
 * When needsCompaction is set, keyAt, valueAt, size and a full put call j75.a(this) first, so that
 * indices refer only to live entries. Capacities are (2^n - 12)/4 entries.
 */
package unnamed;

import java.util.Arrays;

public final class IntSparseArray implements Cloneable {
   public boolean needsCompaction;
   public int size;
   public int[] keys;
   public Object[] values;

   public IntSparseArray(int initialCapacity) {
      super();
      // The requested capacity is not used; the smallest ideal byte size of at least 40 applies.
      int byteSize = 40;
      for (int shift = 4; shift < 32; shift++) {
         int candidate = (1 << shift) - 12;
         if (40 <= candidate) {
            byteSize = candidate;
            break;
         }
      }

      // For the minimum of 40, shift 4 gives 4 and shift 5 gives 20, and shift 6 gives 52, so the
      // arrays start with 13 slots.
      int capacity = byteSize / 4;
      this.keys = new int[capacity];
      this.values = new Object[capacity];
   }

   public final Object get(int key) {
      int[] keys = this.keys;
      int index = ar4.a(this.size, key, keys);
      if (index >= 0) {
         Object value = this.values[index];
         // An absent key, a slot holding j75.a and a stored null all return null.
         if (value != j75.a) {
            return value;
         }
      }

      return null;
   }

   public final int keyAt(int index) {
      // Compacting first makes index count live entries only.
      if (this.needsCompaction) {
         j75.a(this);
      }

      return this.keys[index];
   }

   public final void put(int key, Object value) {
      int[] keys = this.keys;
      int index = ar4.a(this.size, key, keys);
      if (index >= 0) {
         this.values[index] = value;
      } else {
         index = ~index;
         // Reusing an emptied slot at the insertion point keeps the keys sorted without shifting,
         // because that slot's neighbours still bracket the new key.
         if (index < this.size && this.values[index] == j75.a) {
            this.keys[index] = key;
            this.values[index] = value;
         } else {
            // Compaction runs here only when the arrays are full. The insertion point is then
            // recomputed, because compaction moves entries.
            if (this.needsCompaction && this.size >= this.keys.length) {
               j75.a(this);
               int[] compactedKeys = this.keys;
               index = ~ar4.a(this.size, key, compactedKeys);
            }

            if (this.size >= this.keys.length) {
               // grow to the next ideal byte size that fits one more entry
               int byteSize = (this.size + 1) * 4;
               for (int shift = 4; shift < 32; shift++) {
                  int candidate = (1 << shift) - 12;
                  if (byteSize <= candidate) {
                     byteSize = candidate;
                     break;
                  }
               }

               int capacity = byteSize / 4;
               this.keys = Arrays.copyOf(this.keys, capacity);
               this.values = Arrays.copyOf(this.values, capacity);
            }

            // Shifts the entries from index to size - 1 one place to the right to open the slot.
            // Nothing moves when the key goes at the end.
            if (this.size - index != 0) {
               int[] currentKeys = this.keys;
               pn.d(index + 1, index, this.size, currentKeys, currentKeys);
               Object[] currentValues = this.values;
               pn.f(currentValues, currentValues, index + 1, index, this.size);
            }

            this.keys[index] = key;
            this.values[index] = value;
            ++this.size;
         }
      }
   }

   public final int size() {
      if (this.needsCompaction) {
         j75.a(this);
      }

      return this.size;
   }

   public final Object valueAt(int index) {
      if (this.needsCompaction) {
         j75.a(this);
      }

      Object[] values = this.values;
      if (index >= values.length) {
         throw new ArrayIndexOutOfBoundsException();
      } else {
         return values[index];
      }
   }

   @Override
   public final IntSparseArray clone() {
      try {
         Object copy = super.clone();
         IntSparseArray result = (IntSparseArray) copy;
         // Both arrays are copied, so later puts on either map do not affect the other. The stored
         // values themselves stay shared.
         result.keys = this.keys.clone();
         result.values = (Object[]) this.values.clone();
         return result;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public final String toString() {
      String result;
      // size() runs compaction when needed before the loop reads this.size directly.
      if (this.size() <= 0) {
         result = "{}";
      } else {
         StringBuilder builder = new StringBuilder(this.size * 28);
         builder.append('{');

         for (int i = 0; i < this.size; ++i) {
            if (i > 0) {
               builder.append(", ");
            }

            builder.append(this.keyAt(i));
            builder.append('=');
            Object value = this.valueAt(i);
            // A value that is this same map prints as "(this Map)" rather than recursing into its
            // own toString.
            if (value != this) {
               builder.append(value);
            } else {
               builder.append("(this Map)");
            }
         }

         builder.append('}');
         result = builder.toString();
      }

      return result;
   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
