/*
 * Key for styled text: equality and hashing cover the text, its position, radius, spacing, font
 * family, color, weight and italic flag, while each instance also takes a serial number from a
 * shared counter.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TextStyleKey {
    /**
     * Shared count of constructed keys, read and advanced only while holding lock.
     */
    public static int instanceCount;
    public static final EmptyMarker lock = new EmptyMarker(21);
    public final float x;
    public final float y;
    public final String text;
    public final float radius;
    public final float spacing;
    public final GroupNode fontFamily;
    public final long color;
    public final int weight;
    public final boolean italic;
    /**
     * uniqueId is left out of equals and hashCode, so two keys built from the same values are
     * equal despite different ids.
     */
    public final int uniqueId;

    public TextStyleKey(String text, float x, float y, float radius, float spacing, GroupNode fontFamily, long color, int weight, boolean italic) {
        int id;
        // The read and increment happen together under the lock, so concurrent constructors never
        // receive the same id; the first instance gets 0.
        synchronized (lock) {
            id = instanceCount;
            instanceCount = id + 1;
        }
        this.text = text;
        this.x = x;
        this.y = y;
        this.radius = radius;
        this.spacing = spacing;
        this.fontFamily = fontFamily;
        this.color = color;
        this.weight = weight;
        this.italic = italic;
        this.uniqueId = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextStyleKey)) {
            return false;
        }
        TextStyleKey textStyleKey = (TextStyleKey) obj;
        if (!Intrinsics.areEqual(this.text, textStyleKey.text)) {
            return false;
        }
        // x, y and color go through their own equality helpers, while radius and spacing use plain
        // float ==.
        return DpValues.valuesEqual(this.x, textStyleKey.x) && DpValues.valuesEqual(this.y, textStyleKey.y) && this.radius == textStyleKey.radius && this.spacing == textStyleKey.spacing && this.fontFamily.equals(textStyleKey.fontFamily) && Color.valuesEqual(this.color, textStyleKey.color) && this.weight == textStyleKey.weight && this.italic == textStyleKey.italic;
    }

    @Override
    public final int hashCode() {
        int withX;
        int withY;
        int withRadius;
        int withSpacing;
        // Hashes text, x, y, radius, spacing, font family, color, weight and italic in that order
        // with multiplier 31, the same fields equals checks.
        int textHash = this.text.hashCode() * 31;
        withX = HashUtils.mixFloat(this.x, textHash, 31);
        withY = HashUtils.mixFloat(this.y, withX, 31);
        withRadius = HashUtils.mixFloat(this.radius, withY, 31);
        withSpacing = HashUtils.mixFloat(this.spacing, withRadius, 31);
        int familyHash = (this.fontFamily.hashCode() + withSpacing) * 31;
        int colorState = Color.classState;
        return Boolean.hashCode(this.italic) + HashUtils.mixInt(this.weight, HashUtils.mixLong(familyHash, 31, this.color), 31);
    }
}
