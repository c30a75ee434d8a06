package unnamed;

/**
 * Stands for Compose's Rect (androidx.compose.ui.geometry.Rect) where the code reads its sides as
 * fields: left, top, right and bottom in pixels; {@link #real()} gives the real Rect.
 */
public final class SourceText {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    /**
     * The sides are stored as given, with no check that left <= right or top <= bottom.
     */
    public SourceText(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Each call builds a new Rect with the same four sides.
     */
    public androidx.compose.ui.geometry.Rect real() {
        return new androidx.compose.ui.geometry.Rect(left, top, right, bottom);
    }
}
