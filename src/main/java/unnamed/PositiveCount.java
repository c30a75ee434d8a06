/*
 * Value holder for a count that must be above zero, compared by that count.
 */
package unnamed;

public final class PositiveCount {
   public final int count;
   
   public PositiveCount(int count) {
      this.count = count;
      // Zero and negatives, e.g. 0 or -5, are rejected through ArgumentChecks.
      if (count <= 0) {
         ArgumentChecks.throwIllegalArgument("Provided count should be larger than zero");
      }
   }
   
   @Override
   public final boolean equals(Object other) {
      if (other instanceof PositiveCount) {
         if (this.count == ((PositiveCount)other).count) {
            return true;
         }
      }
      
      return false;
   }
   
   @Override
   public final int hashCode() {
      // Equal counts give equal hashes, so this agrees with equals; count 7 hashes to -7.
      return -this.count;
   }
}
