/*
 * Model factory in which kind picks the product: 0 gives a StandardModel built with true, and any
 * other value gives a DefaultModel. The requested class is not consulted.
 */
package unnamed;

public final class FactoryDispatcher implements ModelFactory {
   public final int kind;

   public FactoryDispatcher(int kind) {
      this.kind = kind;
   }

   @Override
   public Model create(Class modelClass) {
      switch (kind) {
         case 0:
            return new StandardModel(true);
         default:
            return new DefaultModel();
      }
   }
}
