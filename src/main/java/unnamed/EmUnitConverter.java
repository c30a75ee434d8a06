/*
 * Turns an em multiplier into an absolute packed size by scaling a base size. When the base
 * carries no unit, a default base of 14 is used instead.
 */
package unnamed;

public abstract class EmUnitConverter {

   /**
    * Fallback base, used when the base value's unit bits are zero.
    */
   public static final long defaultFontSize = PackedUnits.fromInt(14);

      public static final long emToPx(long style, long fontSize) {
         if (ColorValue.isEm(fontSize)) {
            if (!ColorValue.isEm(style)) {
               // These mask bits hold the unit type, and zero means no unit was set. For example,
               // 1.5 em with a unitless base gives 14 × 1.5 = 21 in the default's unit.
               long unit = style&0xff00000000L;
               long pxVal;
               if (unit == 0L) {
                  float emSize = ColorValue.magnitude(fontSize);
                  long defaultEm = defaultFontSize;
                  PackedUnits.check(defaultEm);
                  float pxSize = ColorValue.magnitude(defaultEm)*emSize;
                  pxVal = PackedUnits.pack(pxSize, defaultEm&0xff00000000L);
               } else {
                  float emSize = ColorValue.magnitude(fontSize);
                  PackedUnits.check(style);
                  // The result keeps the base's own unit, so 2 em over a base of 12 packs as 24 in
                  // that unit.
                  float pxSize = ColorValue.magnitude(style)*emSize;
                  pxVal = PackedUnits.pack(pxSize, unit);
               }

               return pxVal;
            } else {
               // A base that is itself in em cannot anchor the conversion. The 0 below is returned
               // only if fail returns.
               String message = HashUtils.concat("Cannot convert Em to Px when style.fontSize is Em (", ColorValue.describe(fontSize), "). Please declare the style.fontSize with Sp units instead.");
               ErrorReporter.fail(message);
               return 0L;
            }
         } else {
            // The multiplier argument must be in em; otherwise reject is called and 0 is returned.
            String message = HashUtils.concat("The multiplier must be in em, but was ", ColorValue.describe(fontSize), ".");
            ErrorReporter.reject(message);
            return 0L;
         }
      }

}
