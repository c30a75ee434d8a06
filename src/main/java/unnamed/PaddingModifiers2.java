package unnamed;

/** Another name of {@link ModifierFactory}. */
public class PaddingModifiers2 extends ModifierFactory {
    /**
     * Package-private, so no class outside the package can create or extend it.
     */
    PaddingModifiers2() {
    }
}
