/*
 * Holds one LayoutSpec, fixed at construction.
 */
package unnamed;

public final class LayoutHolder {
   public final LayoutSpec spec;

   public LayoutHolder(LayoutSpec spec) {
      this.spec = spec;
   }
}
