/*
 * A singleton cc2 whose static block runs a nested chain of rf4 calls over jn4.class with counters
 * 1 to 6, and whose only method always throws.
 */
package unnamed;

public final class ClassMarkerRegistry implements cc2 {
   public static final ClassMarkerRegistry INSTANCE = new ClassMarkerRegistry();

   static {
      Class<jn4> firstType = jn4.class;
      Class<jn4> secondType = jn4.class;
      Class<jn4> thirdType = jn4.class;
      Class<jn4> fourthType = jn4.class;
      Class<jn4> fifthType = jn4.class;
      // Calls run from the inside out: rf4.d(firstType, new sm4(1)) comes first, then rf4.g with
      // 2, and so on up to 6, then the outer d and h; the result of rf4.h is discarded.
      rf4.h(rf4.d(jn4.class,
            rf4.g(rf4.d(fifthType,
            rf4.g(rf4.d(fourthType, rf4.g(rf4.d(thirdType, rf4.g(rf4.d(secondType, rf4.g(rf4.d(firstType, new sm4(1)), 2)), 3)), 4)), 5)), 6)));
   }

   @Override
   public final void a(Object value, Object context) {
      // a never returns normally; it throws whatever SharedOutlines.newError builds from value.
      throw SharedOutlines.newError(value);
   }
}
