/*
 * Builds Compose's Column measure policy through the app's Composer wrapper.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Stands for Compose's Column measure policy (ColumnKt.columnMeasurePolicy). */
public final class h70 {
    public static MeasurePolicy a(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer, int changed) {
        // The caller's changed bits pass straight through, and the real composer is what Compose
        // sees; the wrapper is synced only after columnMeasurePolicy returns.
        MeasurePolicy policy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer.real, changed);
        composer.sync();
        return policy;
    }
}
