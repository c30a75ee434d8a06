/*
 * Function reference whose invoke casts the bound receiver to Receiver and the single argument to
 * Message, calls deliver, and returns Unit.
 */
package unnamed;

public final class DeliveryFunction extends AbstractFunctionReference implements UnaryFunction {
    @Override
    public final Object invoke(Object p1) {
      ((Receiver)this.receiver).deliver((Message)p1);
      return UnitValue.INSTANCE;
   }

   public DeliveryFunction(int arity_,int flags,Class ownerClass,Object receiver_,String name,String signature) {
      super(arity_, flags, ownerClass, receiver_, name, signature);
   }
}
