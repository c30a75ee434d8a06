package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** Stands for Compose's RectangleShape (the code reads it as RectangleShape.shape and .INSTANCE). */
public final class RectangleShape {
    public static final Shape shape = RectangleShapeKt.getRectangleShape();
    public static final Shape INSTANCE = shape;

    private RectangleShape() {
    }
}
