package unnamed;

/** Another name of {@link ue5} (materializeModifier). */
public class ModifierMaterializer extends ue5 {
    /**
     * Package-private, so only code in this package can make one.
     */
    ModifierMaterializer() {
    }
}
