/*
 * Immutable padding with four non-negative sides, stored as start, top, end and bottom. a and b
 * resolve start and end to the two horizontal sides by layout direction, while c and d return
 * bottom and top unchanged.
 */
package unnamed;

public final class Size2 implements bh2 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public Size2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        // Each test becomes 0 or 1 and they are joined with non-short-circuit &, so the result is
        // 0 if any side is negative: (4, -1, 0, 0) gives 1 & 0 & 1 & 1 = 0 and reaches hg1.a. NaN
        // fails every >= test too.
        if ((((start >= 0.0f ? 1 : 0) & (top >= 0.0f ? 1 : 0)) & (end >= 0.0f ? 1 : 0) & (bottom >= 0.0f ? 1 : 0)) == 0) {
            hg1.a("Padding must be non-negative");
        }
    }

    @Override
    public final float a(in1 direction) {
        // For (4, 0, 8, 0) this gives 4 in Ltr and 8 in any other direction; b returns the
        // opposite pair.
        return direction == in1.Ltr ? this.start : this.end;
    }

    @Override
    public final float b(in1 direction) {
        return direction == in1.Ltr ? this.end : this.start;
    }

    @Override
    public final float c() {
        return this.bottom;
    }

    @Override
    public final float d() {
        return this.top;
    }

    public final boolean equals(Object obj) {
        // Each side is compared with iq0.b rather than ==.
        return (obj instanceof Size2) && iq0.b(this.start, ((Size2) obj).start) && iq0.b(this.top, ((Size2) obj).top) && iq0.b(this.end, ((Size2) obj).end) && iq0.b(this.bottom, ((Size2) obj).bottom);
    }

    public final int hashCode() {
        // Folds start, top and end through HashUtils with multiplier 31, then adds bottom's hash.
        return Float.hashCode(this.bottom) + HashUtils.hashFloat(this.end, HashUtils.hashFloat(this.top, Float.hashCode(this.start) * 31, 31), 31);
    }

    public final String toString() {
        // Each side is formatted by iq0.c before being joined into the PaddingValues text.
        String startText = iq0.c(this.start);
        String topText = iq0.c(this.top);
        String endText = iq0.c(this.end);
        String bottomText = iq0.c(this.bottom);
        return Errors.startBuilder("PaddingValues(start=", startText, ", top=", topText, ", end=").append(endText)
                .append(", bottom=").append(bottomText).append(")").toString();
    }
}
