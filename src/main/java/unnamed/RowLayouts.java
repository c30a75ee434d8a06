package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

/** Another name of {@link MeasurePolicyFactory}; its measurePolicy(arrangement, alignment) is the Row's policy. */
public class RowLayouts extends MeasurePolicyFactory {
    RowLayouts() {
    }

    public static LayoutMeasurePolicy measurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        // The arguments, including changed, go to create unchanged.
        return create(arrangement, alignment, composer, changed);
    }
}
