/*
 * Holds the arguments for one StateRemember.animate call and replays that call when h is invoked
 * with a Composer, returning s14.a. The constructor keeps every argument except its trailing int,
 * so the stored values stay fixed for the object's lifetime.
 */
package unnamed;

public final class AnimatedContentLambda implements n51 {
   public final ob3 subject;
   public final float firstValue;
   public final float secondValue;
   public final boolean flag;
   public final TimedRequestFactory requestFactory;
   public final long firstPacked;
   public final long secondPacked;
   public final float thirdValue;
   public final SlotContent firstContent;
   public final SlotContent secondContent;

   public AnimatedContentLambda(ob3 subject, float firstValue, float secondValue, boolean flag, TimedRequestFactory requestFactory, long firstPacked, long secondPacked, float thirdValue, SlotContent firstContent, SlotContent secondContent, int flags) {
      this.subject = subject;
      this.firstValue = firstValue;
      this.secondValue = secondValue;
      this.flag = flag;
      this.requestFactory = requestFactory;
      this.firstPacked = firstPacked;
      this.secondPacked = secondPacked;
      this.thirdValue = thirdValue;
      this.firstContent = firstContent;
      this.secondContent = secondContent;
   }

   @Override
   public final Object h(Object composerObject, Object changed) {
      Composer composer = (Composer)composerObject;
      ((Integer)changed).getClass();
      // The changed mask comes from the constant 1, not from changed; the cast above only throws
      // when changed is null or not an Integer.
      int updatedFlags = BitMask.changedBits(1);
      StateRemember.animate(this.subject, this.firstValue, this.secondValue, this.flag, this.requestFactory, this.firstPacked, this.secondPacked, this.thirdValue, this.firstContent, this.secondContent, composer, updatedFlags);
      return s14.a;
   }
}
