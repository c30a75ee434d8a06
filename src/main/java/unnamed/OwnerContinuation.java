/*
 * Continuation whose s stores the value it gets in lastInput, sets the sign bit of labelState, and
 * returns whatever owner.f gives when handed this object back; result is not set here.
 */
package unnamed;

public final class OwnerContinuation extends ie0 {
   public Object lastInput;
   public int labelState;
   public final fy3 owner;
   public vt3 result;

   public OwnerContinuation(fy3 owner, ie0 continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object s(Object result) {
      this.lastInput = result;
      this.labelState |= Integer.MIN_VALUE;
      return this.owner.f(this);
   }
}
