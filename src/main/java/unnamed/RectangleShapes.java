package unnamed;

/** Another name of {@link RectangleShape}. */
public final class RectangleShapes extends RectangleShape {
}
