/*
 * Holds one shared wg3, built once from a ComposeNodeUpdater.
 */
package unnamed;

public abstract class Defaults {
   public static final wg3 DEFAULT_SPEC;

   static {
      ComposeNodeUpdater factory = new ComposeNodeUpdater(23);
      DEFAULT_SPEC = new wg3(factory);
   }
}
