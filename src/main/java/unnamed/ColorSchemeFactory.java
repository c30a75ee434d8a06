package unnamed;

/**
 * Another name of {@link MeasurePolicyFactory} (Compose's row and column measure policies), as
 * ComposeUiHelpers, ComposeLayouts2 and TypefaceCompatBase call it.
 */
public class ColorSchemeFactory extends MeasurePolicyFactory {
    /**
     * Package-private, so code outside this package cannot construct it.
     */
    ColorSchemeFactory() {
    }
}
