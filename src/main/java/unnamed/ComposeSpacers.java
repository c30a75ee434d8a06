package unnamed;

/**
 * Another name of {@link Spacers} (Compose's Spacer), with the three calls ComposeUiHelpers makes
 * by it: spacer(scope, weight, ...) and fixedSpacer(weight, ...) are a weighted spacer in the
 * Row or Column around it (defaults bit 0: weight 1), sizedSpacer(width, ...) a fixed width.
 */
public class ComposeSpacers extends Spacers {
    ComposeSpacers() {
    }

    /**
     * scope is not read, so spacer and fixedSpacer give the same weighted spacer.
     */
    public static void spacer(Object scope, float weight, Composer composer, int changed, int defaults) {
        rowWeight(weight, composer, changed, defaults);
    }

    public static void fixedSpacer(float weight, Composer composer, int changed, int defaults) {
        rowWeight(weight, composer, changed, defaults);
    }

    /**
     * There is no defaults argument, so the given width is always used.
     */
    public static void sizedSpacer(float width, Composer composer, int changed) {
        width(width, composer, changed);
    }
}
