package unnamed;

import androidx.compose.ui.unit.Density;

/**
 * The grid layout's configuration scope (foundation-layout's GridConfigurationScope, not in
 * Compose 1.8), filled by the grid's config lambda at each measure: the column ({@code horizontal})
 * and row ({@code vertical}) track specs and the gaps between columns and rows in dp.
 */
public final class MeasureInfo {
    public final Density density;
    /**
     * horizontal holds the column tracks and vertical the row tracks.
     */
    public final SpanTable horizontal = new SpanTable();
    public final SpanTable vertical = new SpanTable();
    /**
     * spacingH is the gap between columns and spacingV the gap between rows, both in dp.
     */
    public float spacingH;
    public float spacingV;

    public MeasureInfo(Density density) {
        this.density = density;
    }
}
