package unnamed;

/** Another name of {@link ModifierFactory}. */
public class PaddingModifiers extends ModifierFactory {
    /**
     * Package-private, so no class outside the package can create or extend it.
     */
    PaddingModifiers() {
    }

    /** ScreenComposables2's name of size(size) (a square). */
    public static Modifier2 g(Object modifier, float size) {
        return ModifierFactory.size(modifier, size);
    }
}
