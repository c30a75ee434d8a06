package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Function2 that dispatches to one of six composables by kind. Any kind above 4 shows the error
 * content.
 */
public final class ComposableInvoker implements Function2 {
    public final int kind;
    public final Modifier2 owner;
    public final ComposableLambda modifier;
    public final int flags;

    public ComposableInvoker(Modifier2 modifier2, ComposableLambda composableLambda, int flags, int kind) {
        this.kind = kind;
        this.owner = modifier2;
        this.modifier = composableLambda;
        this.flags = flags;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object composerArg, Object changed) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int flags = this.flags;
        ComposableLambda composableLambda = this.modifier;
        Modifier2 modifier2 = this.owner;
        Composer composer = (Composer) composerArg;
        ((Integer) changed).getClass();
        switch (kind) {
            case 0:
                // OR-ing in bit 1 forces this recomposition call to be treated as changed, in line
                // with updateChangedFlags.
                ButtonHelpers.showPrimary(modifier2, composableLambda, composer, BitMask.updateChangedFlags(flags | 1));
                break;
            case 1:
                ButtonHelpers.showSecondary(modifier2, composableLambda, composer, BitMask.updateChangedFlags(flags | 1));
                break;
            case 2:
                ComposeSections.PaddedRowContent(modifier2, composableLambda, composer, BitMask.updateChangedFlags(flags | 1));
                break;
            case 3:
                CardHelpers.showCard(modifier2, composableLambda, composer, BitMask.updateChangedFlags(flags | 1));
                break;
            case 4:
                ResourceLoader.showLoading(modifier2, composableLambda, composer, BitMask.updateChangedFlags(flags | 1));
                break;
            default:
                ResourceLoader.showError(modifier2, composableLambda, composer, BitMask.updateChangedFlags(flags | 1));
                break;
        }
        return unit;
    }
}
