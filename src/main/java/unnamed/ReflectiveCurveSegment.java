/*
 * Value type for a path segment given by two points, x1,y1 and x2,y2. Equality, hashing and the
 * text form cover all four coordinates and nothing from the superclass.
 */
package unnamed;

public final class ReflectiveCurveSegment extends PathSegment {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public ReflectiveCurveSegment(float x1, float y1, float x2, float y2) {
        super(2);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReflectiveCurveSegment)) {
            return false;
        }
        ReflectiveCurveSegment other = (ReflectiveCurveSegment) obj;
        // Float.compare treats NaN as equal to NaN and tells 0.0 from -0.0, unlike ==.
        return Float.compare(this.x1, other.x1) == 0 && Float.compare(this.y1, other.y1) == 0 && Float.compare(this.x2, other.x2) == 0 && Float.compare(this.y2, other.y2) == 0;
    }

    @Override
    public final int hashCode() {
        // The coordinates combine in the order x1, y1, x2, y2, each step going through
        // HashUtils.hashFloat with multiplier 31.
        return Float.hashCode(this.y2) + HashUtils.hashFloat(this.x2, HashUtils.hashFloat(this.y1, Float.hashCode(this.x1) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = HashUtils.startBuilder("ReflectiveCurveTo(x1=", this.x1, ", y1=", this.y1, ", x2=");
        builder.append(this.x2);
        builder.append(", y2=");
        builder.append(this.y2);
        builder.append(")");
        return builder.toString();
    }
}
