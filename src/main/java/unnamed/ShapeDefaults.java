package unnamed;

import androidx.compose.ui.graphics.Shape;

/** Another name of {@link RectangleShape} (RectangleShapeKt), under the field names its readers use. */
public final class ShapeDefaults extends RectangleShape {
    /**
     * Both names hold the same Shape instance as RectangleShape.shape, read when this class
     * initializes.
     */
    public static final Shape defaultShape = shape;
    public static final Shape rectangle = shape;
}
