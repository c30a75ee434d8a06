package unnamed;

/** Another name of {@link RectangleShape}. */
public final class RectangleShape2 extends RectangleShape {
}
