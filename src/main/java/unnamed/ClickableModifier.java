package unnamed;

/** Another name of {@link ModifierFactory}. */
public class ClickableModifier extends ModifierFactory {
    /**
     * Package-private, so code outside this package cannot construct it.
     */
    ClickableModifier() {
    }
}
