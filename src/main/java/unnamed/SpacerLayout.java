package unnamed;

/** Another name of {@link Spacers}. */
public class SpacerLayout extends Spacers {
    /**
     * The constructor is package-private, so only code in this package can create an instance.
     */
    SpacerLayout() {
    }

    /** ScreenComposables2's name of the fixed-height spacer. */
    public static void a(float height, Composer composer, int changed) {
        // Forwards to heightSpacer, so this is a fixed-height spacer, not a weighted one.
        heightSpacer(height, composer, changed);
    }
}
