package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/**
 * Stands for Compose's RectangleShape (the code reads it as RectangleShape.shape and .INSTANCE).
 * RectangleShape2 and ShapeDefaults (RectangleShapeKt: defaultShape, rectangle) are other names.
 */
public class RectangleShape {
    /**
     * All four fields hold the one shape object read when the class loads, so any two compare
     * equal by reference.
     */
    public static final Shape shape = RectangleShapeKt.getRectangleShape();
    public static final Shape INSTANCE = shape;
    public static final Shape instance = shape;
    public static final Shape RECTANGLE = shape;

    RectangleShape() {
    }
}
