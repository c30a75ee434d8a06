/*
 * Holds one shared CornerShapes instance, built once at class load from sizes 4, 4 and 0.
 */
package unnamed;

public abstract class DefaultLayouts {
   public static final CornerShapes DEFAULT_LAYOUT;
   
   static {
      DEFAULT_LAYOUT = new CornerShapes(SizeFactory.of(4.0F), SizeFactory.of(4.0F), SizeFactory.of(0.0F), 17);
   }
}
