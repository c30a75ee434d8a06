/*
 * Describes one keyboard key as an immutable value: a key code, a primary label and a layout
 * weight, with equality and hashing over those three fields.
 */
package unnamed;

public final class CustomKeyboardKey implements KeyboardItem {
    public final int keyCode;
    public final String primary;
    public final float weight;

    public CustomKeyboardKey(int i, String str, float inputWeight, int defaultsMask) {
        // Bit 4 of the mask means the weight was not given and defaults to 1
        float weightToUse = (defaultsMask & 4) != 0 ? 1.0f : inputWeight;
        this.keyCode = i;
        this.primary = str;
        this.weight = weightToUse;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CustomKeyboardKey) {
            CustomKeyboardKey customKeyboardKey = (CustomKeyboardKey) obj;
            // Weights are compared with Float.compare, so NaN matches NaN but 0.0f and -0.0f do
            // not. primary must be non-null, since equals is called on it.
            if (this.keyCode == customKeyboardKey.keyCode && this.primary.equals(customKeyboardKey.primary) && Float.compare(this.weight, customKeyboardKey.weight) == 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash folds in the key code, then the label, then the weight, each time with
        // multiplier 31. For keyCode 65 it starts from 65 * 31 = 2015. The hash of the constant 0,
        // which toString reports as funCode, is added last.
        int kCode = Integer.hashCode(this.keyCode) * 31;
        int myInitCode = HashUtils.mixString(this.primary, kCode, 31);
        int weightHash = HashUtils.mixFloat(this.weight, myInitCode, 31);
        return Integer.hashCode(0) + weightHash;
    }

    @Override
    public final String toString() {
        return "CustomKeyboardData(keyCode=" + this.keyCode + ", primary=" + this.primary + ", weight=" + this.weight + ", funCode=0)";
    }
}
