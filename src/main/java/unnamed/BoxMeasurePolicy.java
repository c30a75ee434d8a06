package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/** A name of a measure policy made by Compose; see {@link LayoutMeasurePolicy}. */
public interface BoxMeasurePolicy extends MeasurePolicy {
}
