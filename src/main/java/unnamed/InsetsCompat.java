/*
 * Immutable four-sided inset values. It offers per-side max and min, conversion to and from
 * android.graphics.Insets, and value equality. The factories max, min and fromInsets all go
 * through of, which returns the shared NONE object when all four sides are zero.
 */
package unnamed;

import android.graphics.Insets;

/**
 * Immutable inset values; an all-zero result is always the shared NONE instance.
 * A copy of androidx.core's Insets.
 */
public final class InsetsCompat {
    /**
     * Returned by of whenever all four sides are zero, so callers of the factories get one shared
     * zero object.
     */
    public static final InsetsCompat NONE;
    public final int bottom;
    public final int left;
    public final int right;
    public final int top;

    static {
        NONE = new InsetsCompat(0, 0, 0, 0);
    }

    public InsetsCompat(final int left, final int top, final int right, final int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Takes the larger value on each side separately. For example, max of (1,0,4,2) and (3,0,2,2)
     * gives (3,0,4,2). A null argument throws NullPointerException on field access.
     */
    public static InsetsCompat max(final InsetsCompat insetsCompat, final InsetsCompat insetsCompat2) {
        return of(Math.max(insetsCompat.left, insetsCompat2.left), Math.max(insetsCompat.top, insetsCompat2.top), Math.max(insetsCompat.right, insetsCompat2.right), Math.max(insetsCompat.bottom, insetsCompat2.bottom));
    }

    /**
     * Takes the smaller value on each side separately. For example, min of (1,0,4,2) and (0,5,0,0)
     * gives all zeros, which of turns into NONE.
     */
    public static InsetsCompat min(final InsetsCompat insetsCompat, final InsetsCompat insetsCompat2) {
        return of(Math.min(insetsCompat.left, insetsCompat2.left), Math.min(insetsCompat.top, insetsCompat2.top), Math.min(insetsCompat.right, insetsCompat2.right), Math.min(insetsCompat.bottom, insetsCompat2.bottom));
    }

    public static InsetsCompat of(final int n, final int n2, final int n3, final int n4) {
        // Any non-zero side, including a negative one, gives a new object. Only all four zero
        // reuses NONE.
        if (n != 0 || n2 != 0 || n3 != 0 || n4 != 0) {
            return new InsetsCompat(n, n2, n3, n4);
        }
        return InsetsCompat.NONE;
    }

    public static InsetsCompat fromInsets(final Insets insets) {
        return of(insets.left, insets.top, insets.right, insets.bottom);
    }

    public final Insets toInsets() {
        return Insets.of(this.left, this.top, this.right, this.bottom);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Requires the exact class, so null and objects of any other type compare unequal.
        if (o == null || InsetsCompat.class != o.getClass()) {
            return false;
        }
        final InsetsCompat other = (InsetsCompat)o;
        return this.bottom == other.bottom && this.left == other.left && this.right == other.right && this.top == other.top;
    }

    @Override
    public final int hashCode() {
        // Example: sides (1,2,3,4) hash to ((1·31+2)·31+3)·31+4 = 31810.
        return ((this.left * 31 + this.top) * 31 + this.right) * 31 + this.bottom;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("Insets{left=");
        sb.append(this.left);
        sb.append(", top=");
        sb.append(this.top);
        sb.append(", right=");
        sb.append(this.right);
        sb.append(", bottom=");
        sb.append(this.bottom);
        sb.append('}');
        return sb.toString();
    }
}
