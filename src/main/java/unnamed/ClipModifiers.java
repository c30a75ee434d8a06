package unnamed;

/** Another name of {@link ModifierFactory}. */
public class ClipModifiers extends ModifierFactory {
    /**
     * Package-private, so code outside this package cannot construct it.
     */
    ClipModifiers() {
    }
}
