package unnamed;

/**
 * A labelled key: key code, label, the label under Shift (null when none), weight in its row, label
 * size. The builders call Kotlin's defaults constructor: bit 2 of the mask leaves the Shift label
 * null, bit 3 the weight 1, bit 4 the label size 0 (the renderer's own size). LabeledKey and
 * KeyButtonItem are its other names.
 */
public class KeyCodeItem implements KeyboardItem {
    public final int keyCode;
    public final String label;
    public final String shiftedLabel;
    public final float weight;
    public final int labelStyle;

    public KeyCodeItem(int keyCode, String label, String shiftedLabel, float weight, int mask) {
        this.keyCode = keyCode;
        this.label = label;
        // Mask 28 sets bits 4, 8 and 16, so the Shift label is null and the weight is 1. Mask 24
        // keeps the Shift label and sets the weight to 1.
        this.shiftedLabel = (mask & 4) != 0 ? null : shiftedLabel;
        this.weight = (mask & 8) != 0 ? 1.0f : weight;
        // The label size is always 0: no argument carries it, and no mask bit changes it.
        this.labelStyle = 0;
    }
}
