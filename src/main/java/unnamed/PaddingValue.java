/*
 * Holds one float whose equality and hash depend only on that float; every other position in both
 * computations is a fixed zero.
 */
package unnamed;

/**
 * Dp's equals and toString (iq0 in the shrunk build, DpJoins.kt).
 */
public final class PaddingValue {
    public final float value;

    public PaddingValue(float f) {
        this.value = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj == null || !(obj instanceof PaddingValue)) {
                return false;
            }
            PaddingValue paddingValue = (PaddingValue) obj;
            // Only the fourth iq0.b call compares real data, this.value against the other object's
            // value. The other four receive constant zeros.
            if (!iq0.b(0.0f, 0.0f) || !iq0.b(0.0f, 0.0f) || !iq0.b(0.0f, 0.0f) || !iq0.b(this.value, paddingValue.value) || !iq0.b(0.0f, 0.0f)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // value enters only in the outermost mixFloat call. Float.hashCode(0.0f) seeds the chain
        // and is added again at the end.
        return Float.hashCode(0.0f) + HashUtils.mixFloat(this.value, HashUtils.mixFloat(0.0f, HashUtils.mixFloat(0.0f, Float.hashCode(0.0f) * 31, 31), 31), 31);
    }
}
