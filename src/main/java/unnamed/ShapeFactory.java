package unnamed;

/** Another name of {@link hz2} (RoundedCornerShape); padding(radius) is RoundedCornerShape(radius). */
public class ShapeFactory extends hz2 {
    /**
     * The constructor is package-private, so only code in this package can create an instance.
     */
    ShapeFactory() {
    }
}
