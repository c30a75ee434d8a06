package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

/** Another name of {@link MeasurePolicyFactory}: columnPolicy is the Column's measure policy. */
public class BoxSlot extends MeasurePolicyFactory {
    /**
     * The call is forwarded unchanged; composer and changed are Compose's call-site arguments for
     * column.
     */
    public static LayoutMeasurePolicy columnPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return column(arrangement, alignment, composer, changed);
    }
}
