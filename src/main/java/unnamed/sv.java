/*
 * Returns Compose's Box measure policy for a content alignment.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Stands for Compose's Box measure policy (BoxKt.maybeCachedBoxMeasurePolicy). */
public final class sv {
    /**
     * No composer is taken or synced here, unlike the Column, Spacer and string helpers.
     */
    public static MeasurePolicy d(Alignment contentAlignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(contentAlignment, propagateMinConstraints);
    }
}
