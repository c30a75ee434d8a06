package unnamed;

/** Another name of {@link ModifierFactory} (withColor is background(modifier, color, shape)). */
public class BorderModifier extends ModifierFactory {
    /**
     * The constructor is package-private, so only this package can create or subclass this class.
     */
    BorderModifier() {
    }
}
