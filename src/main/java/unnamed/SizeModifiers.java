package unnamed;

/** Another name of {@link ModifierFactory}. */
public class SizeModifiers extends ModifierFactory {
    /**
     * The constructor is package-private, so only code in this package can create an instance.
     */
    SizeModifiers() {
    }
}
