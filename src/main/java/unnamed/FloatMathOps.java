/*
 * Five float operations, two of them taking a long and one returning a long, with no
 * implementation here.
 */
package unnamed;

public interface FloatMathOps {
    float getCurrentValue();

    float lerp(float f, float f2);

    long quantizeToLong(float f);

    float scaleWithLong(float f, long j);

    float lerpWithLong(float f, float f2, long j);
}
