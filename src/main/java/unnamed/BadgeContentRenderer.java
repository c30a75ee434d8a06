/*
 * Renders one string resource as composable text, choosing one of three layouts by a fixed variant
 * each time it is invoked with a composer and its changed flags. Variant 0 hands the resource to
 * LabelText. Variant 1 draws 14sp text in the theme's content color. Any other variant draws 18sp
 * emphasised text. Both Text branches skip their body when the composer reports there is no work
 * to do.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BadgeContentRenderer implements Function2 {
    public final int variant;
    public final int textResId;

    /**
     * The second argument is ignored; this constructor always selects variant 0.
     */
    public BadgeContentRenderer(int textResId, int marker) {
        this.variant = 0;
        this.textResId = textResId;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        int textResId = this.textResId;
        switch (variant) {
            case 0: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                ComposeHelpers.LabelText(textResId, BitMask.updateChangedFlags(1), composer);
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextComposer.Text(ContentDefaults.stringResource(textResId, composer), null, ((ThemeTokens) composer.consume(CompositionLocals.theme)).contentColor, null, PackedUnits.sp(14), null, 0L, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241642);
                } else {
                    // When no work is needed, the text call is skipped and skipToGroupEnd moves
                    // the composer past this group's stored content.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String text = ContentDefaults.stringResource(textResId, composer);
                    TextDecoration textDecoration = TextDecoration.emphasis;
                    TextComposer.Text(text, null, 0L, null, PackedUnits.sp(18), textDecoration, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    public BadgeContentRenderer(int textResId, int variant, byte marker) {
        this.variant = variant;
        this.textResId = textResId;
    }
}
