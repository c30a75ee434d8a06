package unnamed;

/** Another name of {@link ModifierFactory}; sizeWithPadding is clip(shape). */
public class SizeFactory extends ModifierFactory {
    /**
     * The constructor is package-private, so only code in this package can create an instance.
     */
    SizeFactory() {
    }
}
