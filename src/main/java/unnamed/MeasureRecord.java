/*
 * Holds one child measurable with its row and column, plus a placeable and x and y position set
 * later; they start as null and zero.
 */
package unnamed;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;

public final class MeasureRecord {
    public final Measurable measurable;
    public final int row;
    public final int column;

    public Placeable placeable;
    public int placeX;
    public int placeY;

    public MeasureRecord(Measurable measurable, int row, int column) {
        this.measurable = measurable;
        this.row = row;
        this.column = column;

        this.placeable = null;
        this.placeX = 0;
        this.placeY = 0;
    }
}
