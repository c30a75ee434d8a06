/*
 * Static helpers over a ScrollSnapshot: flag tests, modifier chaining, and offset math on longs
 * that pack two floats, the first in the high 32 bits and the second in the low 32. The offset
 * helpers take one component of the base or offset, chosen by axis.index, and place it on the axis
 * given by the orientation, zeroing the other half.
 */
package unnamed;

public abstract class ScrollUtils {
    public static final boolean isFixedOnly(ScrollSnapshot scrollState) {
        // True only when fixed is set and flexible is not; isFlexibleOnly is the mirror, so both
        // are false when the two flags are equal.
        return scrollState.fixed && !scrollState.flexible;
    }

    public static final boolean isFlexibleOnly(ScrollSnapshot scrollState) {
        return !scrollState.fixed && scrollState.flexible;
    }

    public static final Modifier2 applyLayout(Modifier2 modifier2, ComposeModifierArg composeModifierArg) {
        // Appends a ModifierWrapper around the argument after the receiver's existing chain.
        return modifier2.then(new ModifierWrapper(composeModifierArg));
    }

    /**
     * Result is the projected base plus the offset, projected the same way, added through
     * OffsetMath.add.
     */
    public static final long computeAdjustedOffset(ScrollSnapshot scrollState, LayoutOrientation orientation, Axis axis, boolean z) {
        long j;
        long j2;
        long j3 = scrollState.offset;
        // Projects the offset onto the axis; other axis indices leave it unchanged.
        if (orientation != null && (axis.index == 1 || axis.index == 2)) {
            int i = axis.index;
            // Index 1 reads the high float and index 2 the low one.
            float intBitsToFloat = i == 1 ? Float.intBitsToFloat((int) (j3 >> 32)) : Float.intBitsToFloat((int) (j3 & 4294967295L));
            // Horizontal puts the value in the high half with zero low; any other orientation puts
            // it low with zero high. For example, an offset packing (3f, 5f) with axis 2 and
            // Horizontal becomes (5f, 0f).
            if (orientation == LayoutOrientation.Horizontal) {
                float intBitsToFloat2 = Float.intBitsToFloat(0);
                j2 = ((long) Float.floatToRawIntBits(intBitsToFloat)) << 32;
                // The mask keeps only the low 32 bits, so a sign-extended int from a negative
                // float cannot spill into the high half.
                j = Float.floatToRawIntBits(intBitsToFloat2) & 4294967295L;
            } else {
                float intBitsToFloat3 = Float.intBitsToFloat(0);
                j = Float.floatToRawIntBits(intBitsToFloat) & 4294967295L;
                j2 = ((long) Float.floatToRawIntBits(intBitsToFloat3)) << 32;
            }
            j3 = j2 | j;
        }
        long j4 = OffsetMath.add(computeBaseOffset(scrollState, orientation, axis), j3);
        // With z false and clamped set, the sum is discarded and 0 is returned, which packs +0.0f
        // in both halves.
        return (z || !scrollState.clamped) ? j4 : 0L;
    }

    public static final long computeBaseOffset(ScrollSnapshot scrollState, LayoutOrientation orientation, Axis axis) {
        float intBitsToFloat;
        long j;
        long j2;
        // With no orientation, or an axis index other than 1 or 2, the base is returned unchanged.
        if (orientation == null) {
            return scrollState.base;
        }
        int i = axis.index;
        if (i == 1) {
            intBitsToFloat = Float.intBitsToFloat((int) (scrollState.base >> 32));
        } else {
            if (i != 2) {
                return scrollState.base;
            }
            intBitsToFloat = Float.intBitsToFloat((int) (scrollState.base & 4294967295L));
        }
        if (orientation == LayoutOrientation.Horizontal) {
            float intBitsToFloat2 = Float.intBitsToFloat(0);
            // The same packing as in computeAdjustedOffset: the kept float goes high for
            // Horizontal, low otherwise.
            j2 = ((long) Float.floatToRawIntBits(intBitsToFloat)) << 32;
            j = Float.floatToRawIntBits(intBitsToFloat2) & 4294967295L;
        } else {
            float intBitsToFloat3 = Float.intBitsToFloat(0);
            j = Float.floatToRawIntBits(intBitsToFloat) & 4294967295L;
            j2 = ((long) Float.floatToRawIntBits(intBitsToFloat3)) << 32;
        }
        return j2 | j;
    }

    // Reads the value as unsigned.
    public static final double longToDouble(long j) {
        // The top 53 bits, shifted unsigned, convert to double exactly and the low 11 are added
        // back; for example, -1L gives (2^53-1)*2048 + 2047, which rounds to about 1.8e19.
        return ((j >>> 11) * 2048.0) + (j & 2047);
    }
}
