/*
 * Read-only window onto another immutable list that shares its backing array and shifts every
 * index by a fixed offset instead of copying elements.
 */
package unnamed;

public final class ImmutableSubList extends ImmutableListBase {
   public final transient int offset;
   public final ImmutableListBase original;
   public final transient int size;
   
   public ImmutableSubList(ImmutableListBase original, int offset, int size) {
      this.original = original;
      this.offset = offset;
      this.size = size;
   }
   
   @Override
   public final ImmutableListBase subList(int fromIndex, int toIndex) {
      IndexChecks.checkRange(fromIndex, toIndex, this.size);
      ImmutableListBase original = this.original;
      int offset = this.offset;
      // Nested sublists re-slice the original list rather than wrapping this view; e.g. with
      // offset 3, subList(1, 4) asks the original for 4 to 7.
      return (ImmutableListBase) original.subList(fromIndex + offset, toIndex + offset);
   }
   
   @Override
   public final Object get(int index) {
      // The index is checked against this window's size, not the original's.
      IndexChecks.checkIndex(index, this.size);
      return this.original.get(this.offset + index);
   }
   
   @Override
   public final Object[] getArray() {
      return this.original.getArray();
   }
   
   @Override
   public final int getEnd() {
      // Start and end are positions in the shared array; e.g. original start 2, offset 3 and size
      // 4 give start 5 and end 9.
      return this.original.getStart() + this.offset + this.size;
   }
   
   @Override
   public final int getStart() {
      return this.original.getStart() + this.offset;
   }
   
   @Override
   public final int size() {
      return this.size;
   }
}
