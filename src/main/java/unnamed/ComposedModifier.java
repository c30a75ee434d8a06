package unnamed;

/** Another name of {@link ue5} (materializeModifier). */
public class ComposedModifier extends ue5 {
    /**
     * The constructor is package-private, so only classes in this package create it.
     */
    ComposedModifier() {
    }
}
