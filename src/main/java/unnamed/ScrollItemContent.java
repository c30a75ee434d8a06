/*
 * Composable content that, unless the composer skips it, calls modifierSpacer with a Size2 whose
 * last value is spacing and whose other values are zero, passing 0 as its changed flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScrollItemContent implements Function2 {

    public final ComposableLambda modifierSpacer;
    public final float spacing;

    public ScrollItemContent(ComposableLambda modifierSpacer, float spacing) {
        this.modifierSpacer = modifierSpacer;
        this.spacing = spacing;
    }


    @Override
    public final Object invoke(Object param1, Object param2) {
        Composer composer = (Composer) param1;
        int params = ((Number) param2).intValue();

        // (params & 3) != 2 is false only when bit 1 is clear and bit 2 is set: params = 2 lets
        // the composer skip, while 0, 1 or 3 force the call.
        if (composer.shouldExecute(params & 1, (params & 3) != 2)) {
            Size2 modifer = new Size2(0.0f, 0.0f, 0.0f, spacing);
            Integer indexColumn = 0;
            modifierSpacer.invoke(modifer, composer, indexColumn);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
