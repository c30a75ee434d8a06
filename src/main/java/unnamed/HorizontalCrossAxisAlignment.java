/*
 * Wraps a horizontal bias alignment as a value object. Its equality goes through EqualityChecks on
 * the wrapped alignment, and its hash depends on that alignment's bias alone.
 */
package unnamed;

import androidx.compose.ui.BiasAlignment;

/**
 * A copy of foundation-layout's cross-axis alignment over a BiasAlignment.Horizontal.
 */
public final class HorizontalCrossAxisAlignment {
    public final BiasAlignment.Horizontal horizontal;

    public HorizontalCrossAxisAlignment(BiasAlignment.Horizontal verticalAlignment) {
        this.horizontal = verticalAlignment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;

        if (!(obj instanceof HorizontalCrossAxisAlignment)) {
            return false;
        }

        // Two wrappers are equal exactly when their wrapped alignments are equal, so wrappers
        // around equal alignments are interchangeable as keys.
        if (!EqualityChecks.areEqual(this.horizontal, ((HorizontalCrossAxisAlignment) obj).horizontal)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The hash uses only the bias, which is the value BiasAlignment.Horizontal equality
        // compares. horizontal must be non-null here, because getBias is called on it.
        return Float.hashCode(this.horizontal.getBias());
    }

    @Override
    public final String toString() {
        return "HorizontalCrossAxisAlignment(horizontal=" + this.horizontal + ")";
    }
}
