/*
 * Builds layout measure policies for the app's composables by calling Compose's Row, Column and
 * Box policy functions and wrapping each result in LayoutMeasurePolicy. Overloads choose row or
 * column from whether the arrangement is Horizontal or Vertical, and every other name funnels into
 * the two create methods or boxMeasurePolicy. Calls that take a Composer hand Compose its real
 * composer, then call sync before returning. The box policy takes no composer and syncs nothing.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

/**
 * Stands for the measure policies of Compose's inlined Row, Column and Box (RowKt.rowMeasurePolicy,
 * ColumnKt.columnMeasurePolicy, BoxKt.maybeCachedBoxMeasurePolicy) under the names the files call:
 * a row policy takes a horizontal arrangement and a vertical alignment, a column policy the
 * reverse, a box policy an alignment and propagateMinConstraints. Each is returned as a
 * {@link LayoutMeasurePolicy}. RowPolicies and LayoutPolicies are empty subclasses; BoxLayouts
 * (a scope name) calls the box ones.
 */
public class MeasurePolicyFactory {
    /**
     * Package-private, so only code in this package can construct or extend it; every member is
     * static in any case.
     */
    MeasurePolicyFactory() {
    }

    /**
     * changed is Compose's change bitmask for the call and is passed through untouched.
     */
    public static LayoutMeasurePolicy create(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        LayoutMeasurePolicy policy = new LayoutMeasurePolicy(RowKt.rowMeasurePolicy(arrangement, alignment, composer.real, changed));
        // sync is called after every use of composer.real in this class; here it runs once the
        // policy is obtained and before it is returned.
        composer.sync();
        return policy;
    }

    public static LayoutMeasurePolicy create(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        LayoutMeasurePolicy policy = new LayoutMeasurePolicy(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer.real, changed));
        composer.sync();
        return policy;
    }

    public static LayoutMeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return create(arrangement, alignment, composer, changed);
    }

    /**
     * Two overloads share this name: a Horizontal arrangement with a Vertical alignment gets a row
     * policy, and the reverse gets a column policy.
     */
    public static LayoutMeasurePolicy a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return create(arrangement, alignment, composer, changed);
    }

    public static LayoutMeasurePolicy a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return create(arrangement, alignment, composer, changed);
    }

    public static LayoutMeasurePolicy column(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return create(arrangement, alignment, composer, changed);
    }

    public static LayoutMeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return create(arrangement, alignment, composer, changed);
    }

    public static LayoutMeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        // A new LayoutMeasurePolicy wraps every result, so two calls never return the same wrapper
        // object.
        return new LayoutMeasurePolicy(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    public static LayoutMeasurePolicy box(Alignment alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static LayoutMeasurePolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static LayoutMeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /**
     * Builds a box policy, the same as boxMeasurePolicy.
     */
    public static LayoutMeasurePolicy rowPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static LayoutMeasurePolicy createPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** {@link #Box} under BoxLayout's name. */
    public static void emptyBox(Object modifier, Composer composer, int changed) {
        Box(modifier, composer, changed);
    }

    /** The Box composable with only a modifier (BoxKt.Box(modifier)). */
    public static void Box(Object modifier, Composer composer, int changed) {
        // Modifier2.real turns the app's modifier holder into the Compose Modifier the call needs.
        BoxKt.Box(Modifier2.real(modifier), composer.real, changed);
        // As with the policies, sync follows the use of composer.real.
        composer.sync();
    }
}
