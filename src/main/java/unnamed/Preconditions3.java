/*
 * Static helpers that always throw a standard unchecked exception carrying the given message. The
 * Void-returning variants can be used where an expression is required.
 */
package unnamed;

public abstract class Preconditions3 {
      public static final void throwIllegalArgument(String message){
      throw new IllegalArgumentException(message);
   }

   public static final Void throwIllegalArgumentNullable( String message){
      throw new IllegalArgumentException(message);
   }

   public static final void throwIllegalState(String message){
      throw new IllegalStateException(message);
   }

   public static final Void throwIllegalStateNullable(String message){
      throw new IllegalStateException(message);
   }

   public static final void throwIndexOutOfBounds(String message) {
      throw new IndexOutOfBoundsException(message);
   }
}
