package unnamed;

/** Another name of {@link ModifierFactory}. */
public class PaddingModifiers extends ModifierFactory {
    PaddingModifiers() {
    }
}
