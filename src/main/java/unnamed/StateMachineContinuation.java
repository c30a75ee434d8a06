/*
 * Continuation step for runScroll that stores the resumed result and the state label, then calls
 * runScroll again with itself.
 */
package unnamed;

public final class StateMachineContinuation extends ContinuationStep {
   public Frame frame;
   public Object result;
   public int resumeLabel;
   public final ScrollStateHolder owner;

   public StateMachineContinuation(ScrollStateHolder scrollableState, ContinuationStep continuation) {
      super(continuation);
      this.owner = scrollableState;
   }

   @Override
   public final Object doResume(Object outcome) {
      this.result = outcome;
      // Setting the top bit of the label marks this call as a resume, which lets runScroll tell it
      // apart from a fresh call that reuses this object.
      this.resumeLabel |= Integer.MIN_VALUE;
      return ScrollStateHolder.runScroll(this.owner, 0.0F, this);
   }

}
