package unnamed;

import androidx.compose.foundation.layout.SpacerKt;

/**
 * The app's spacer composables (Compose's Spacer with a height, a width or a Row/Column weight), under
 * the names the files call; SpacerLayout and SpacerPlacer are other names of this class. The ones
 * given a scope take it first; the weighted ones end with a defaults mask whose bit 0 asks for the
 * default weight, 1.
 */
public class Spacers {
    Spacers() {
    }

    /** Compose's Spacer(modifier). */
    public static void place(Composer composer, Object modifier) {
        // Spacer always gets changed 0, whatever the caller passed. All the fixed, weighted and
        // plain forms end here.
        SpacerKt.Spacer(Modifier2.real(modifier), composer.real, 0);
        composer.sync();
    }

    public static void VerticalSpacer(float height, Composer composer, int changed) {
        place(composer, ModifierFactory.height(null, height));
    }

    /**
     * height, space, verticalSpace and heightSpacer all draw the same fixed-height spacer.
     */
    public static void height(float height, Composer composer, int changed) {
        VerticalSpacer(height, composer, changed);
    }

    public static void space(float height, Composer composer, int changed) {
        VerticalSpacer(height, composer, changed);
    }

    public static void verticalSpace(float height, Composer composer, int changed) {
        VerticalSpacer(height, composer, changed);
    }

    public static void heightSpacer(float height, Composer composer, int changed) {
        VerticalSpacer(height, composer, changed);
    }

    /**
     * This is a fixed width. Weighted overloads share names with the fixed ones, so argument count
     * picks the kind.
     */
    public static void width(float width, Composer composer, int changed) {
        place(composer, ModifierFactory.width(null, width));
    }

    public static void spacerDp(float width, Composer composer, int changed) {
        width(width, composer, changed);
    }

    public static void horizontalSpace(float width, Composer composer, int changed) {
        width(width, composer, changed);
    }

    /** Spacer(modifier), as ComposeSections2 names it. */
    public static void spacer(Composer composer, Object modifier) {
        place(composer, modifier);
    }

    private static float weightOf(float weight, int defaults) {
        // Bit 0 means the caller left the weight unset, so 1.0 replaces it. For example, defaults
        // 3 gives 1.0 whatever the weight; defaults 2 keeps the weight.
        return (defaults & 1) != 0 ? 1.0F : weight;
    }

    /**
     * Every weighted form ends here. Row and column weights build the same modifier.
     */
    public static void rowWeight(float weight, Composer composer, int changed, int defaults) {
        place(composer, ModifierFactory.weight(null, weightOf(weight, defaults)));
    }

    /**
     * The four-argument spacer is weighted, the three-argument one fixed-width, and the (Composer,
     * Object) one takes a ready modifier.
     */
    public static void spacer(float weight, Composer composer, int changed, int defaults) {
        rowWeight(weight, composer, changed, defaults);
    }

    /**
     * Despite its name, this takes a weight, not a height.
     */
    public static void spacerHeight(float weight, Composer composer, int changed, int defaults) {
        rowWeight(weight, composer, changed, defaults);
    }

    public static void weightSpacer(float weight, Composer composer, int changed, int defaults) {
        rowWeight(weight, composer, changed, defaults);
    }

    /**
     * The scope is dropped, so the Row or Column it belongs to is not checked here.
     */
    public static void columnWeight(Object scope, float weight, Composer composer, int changed, int defaults) {
        rowWeight(weight, composer, changed, defaults);
    }

    /**
     * With a scope first, VerticalSpacer is weighted. The three-argument VerticalSpacer has a
     * fixed height.
     */
    public static void VerticalSpacer(Object scope, float weight, Composer composer, int changed, int defaults) {
        rowWeight(weight, composer, changed, defaults);
    }

    public static void weightedSpacer(Object scope, float weight, Composer composer, int changed, int defaults) {
        rowWeight(weight, composer, changed, defaults);
    }

    public static void scopedSpacer(Object scope, float weight, Composer composer, int changed, int defaults) {
        rowWeight(weight, composer, changed, defaults);
    }

    public static void spacerWeight(Object scope, float weight, Composer composer, int changed, int defaults) {
        rowWeight(weight, composer, changed, defaults);
    }

    public static void fillSpace(Object scope, float weight, Composer composer, int changed, int defaults) {
        rowWeight(weight, composer, changed, defaults);
    }

    /** A fixed-width spacer in a row (ScreenComposables.renderItemList: between the text field and the send button). */
    public static void spacer(float width, Composer composer, int changed) {
        width(width, composer, changed);
    }

    /** The fixed spacers above and below a page section's header (ScreenComposables.renderItemList): 10 dp. */
    public static void startSpacer(int changed, Composer composer) {
        // The 10 dp height is fixed, whatever the caller passes.
        VerticalSpacer(10.0F, composer, changed);
    }

    public static void endSpacer(int changed, Composer composer) {
        VerticalSpacer(10.0F, composer, changed);
    }

    /** {@link #startSpacer} and {@link #endSpacer} as ScreenComposables3 names them ({@link SectionSpacer}). */
    public static void before(int changed, Composer composer) {
        startSpacer(changed, composer);
    }

    public static void after(int changed, Composer composer) {
        endSpacer(changed, composer);
    }

    /** A weighted spacer in a row (RemoteKeypadLayoutKt's name). */
    public static void Spacer(float weight, Composer composer, int changed, int defaults) {
        rowWeight(weight, composer, changed, defaults);
    }

    /** A spacer of a fixed width in a row. */
    public static void FixedSpacer(float width, Composer composer, int changed) {
        width(width, composer, changed);
    }

    /** A spacer of a fixed height in a column. */
    public static void SizedSpacer(float height, Composer composer, int changed) {
        VerticalSpacer(height, composer, changed);
    }
}
