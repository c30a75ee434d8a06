/*
 * Exponential-decay fling physics built on two fields: a velocity threshold and a deceleration
 * rate, set by either constructor. From these, w gives the position and s the velocity after a
 * given number of nanoseconds. j gives the time until the velocity falls to the threshold, and n
 * gives the position at that point. computeDecayTime and createAnimationState work from the
 * product of the two fields together with ez0.a.
 */
package unnamed;

public final class FlingCalculator implements iz0 {
   public final float velocityThreshold;
   public final float deceleration;

   public FlingCalculator() {
      // The defaults are threshold max(1e-7, 0.1) = 0.1 and deceleration max(1e-4, 1) * -4.2 =
      // -4.2; the rate is negative, so the exp terms shrink over time.
      this.velocityThreshold = Math.max(1.0E-7F, Math.abs(0.1F));
      this.deceleration = Math.max(1.0E-4F, 1.0F) * -4.2F;
   }

   // Stores the friction in the first field and the density-scaled physical coefficient in the second.
   public FlingCalculator(float friction, kl0 density) {
      this.velocityThreshold = friction;
      float densityValue = density.getDensity();
      float rate = ez0.a;
      this.deceleration = densityValue * 386.0878F * 160.0F * 0.84F;
   }

   public double computeDecayTime(float initialVelocity) {
      float[] table = k9.a;
      float deceleration = this.velocityThreshold * this.deceleration;
      return Math.log((double)(Math.abs(initialVelocity) * 0.35F) / deceleration);
   }

   public cz0 createAnimationState(float initialVelocity) {
      double durationSeconds = computeDecayTime(initialVelocity);
      double rate = ez0.a;
      double rateMinusOne = rate - 1.0D;
      double initialValue = this.velocityThreshold * this.deceleration;
      float endVelocity = (float)(Math.exp(rate / rateMinusOne * durationSeconds) * initialValue);
      long durationMillis = (long)(Math.exp(durationSeconds / rateMinusOne) * 1000.0D);
      return new cz0(initialVelocity, endVelocity, durationMillis);
   }

   @Override
   public long j(float value) {
      // The duration is ln(threshold / |value|) * 1000 / deceleration milliseconds, cut to whole
      // milliseconds and then scaled to nanoseconds. With the default fields and value 1, ln(0.1)
      // = -2.3026 gives 548.2, so 548,000,000 is returned.
      float ratio = this.velocityThreshold / Math.abs(value);
      float logRatio = (float)Math.log((double)ratio);
      float millisPerSecond = 1000.0F;
      float durationMillis = logRatio * millisPerSecond / this.deceleration;
      return (long)durationMillis * 1000000L;
   }

   @Override
   public float k() {
      return this.velocityThreshold;
   }

   @Override
   public float n(float current, float currentVelocity) {
      float absVelocity = Math.abs(currentVelocity);
      // At or below the threshold, the current position is returned unchanged.
      if (absVelocity <= this.velocityThreshold) {
         return current;
      } else {
         // The exp term reduces to threshold / |currentVelocity|, so the result is current + v/d *
         // (threshold/|v| - 1). With the default fields, current 0 and v = 1, that is 0.2381 -
         // 0.0238 = 0.2143.
         double logRatio = Math.log(Math.abs(this.velocityThreshold / currentVelocity));
         float deceleration = this.deceleration;
         return currentVelocity / deceleration * (float)Math.exp(deceleration * (logRatio / deceleration * 1000.0) / 1000.0) + (current - currentVelocity / deceleration);
      }
   }

   @Override
   public float s(float currentVelocity, long nanos) {
      // nanos / 1000000 is integer division, so any part of a millisecond is dropped. With v = 1,
      // 1e9 ns and d = -4.2, the result is exp(-4.2) ≈ 0.015.
      return currentVelocity * (float)Math.exp(nanos / 1000000L / 1000.0F * this.deceleration);
   }

   @Override
   public float w(float current, float currentVelocity, long nanos) {
      long millis = nanos / 1000000L;
      float deceleration = this.deceleration;
      // At millis 0 the exp term is 1 and the result equals current. With a negative deceleration,
      // the result tends toward current - currentVelocity / deceleration as time grows.
      return currentVelocity / deceleration * (float)Math.exp(deceleration * millis / 1000.0F) + (current - currentVelocity / deceleration);
   }
}
