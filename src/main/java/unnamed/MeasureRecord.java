package unnamed;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;

public final class MeasureRecord {
    public final Measurable measurable;
    public final int minWidth;
    public final int maxWidth;

    public Placeable placeable;
    public int placeX;
    public int placeY;

    /**
     * The placeable stays null and the position stays at 0,0 until the record is measured and
     * placed.
     */
    public MeasureRecord(Measurable measurable, int minWidth, int maxWidth) {
        this.measurable = measurable;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;

        this.placeable = null;
        this.placeX = 0;
        this.placeY = 0;
    }
}
