package unnamed;

/** Another name of {@link ModifierFactory}. */
public class BackgroundModifier extends ModifierFactory {
    /**
     * The constructor is package-private, so only this package can create or subclass this class.
     */
    BackgroundModifier() {
    }
}
