package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Function2 that dispatches to one of six composables by kind. Any kind above 4 shows the error
 * content. Only kind 2 (PaddedRowContent's restart) is built anywhere; the other kinds restart
 * composables that are not in the first commit (ButtonHelpers, CardHelpers, ResourceLoader's
 * showLoading/showError), so they throw.
 */
public final class ComposableInvoker implements Function2 {
    public final int kind;
    public final Modifier2 owner;
    public final SlotContent modifier;
    public final int flags;

    public ComposableInvoker(Modifier2 modifier2, SlotContent composableLambda, int flags, int kind) {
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
        SlotContent composableLambda = this.modifier;
        Modifier2 modifier2 = this.owner;
        Composer composer = (Composer) composerArg;
        ((Integer) changed).getClass();
        switch (kind) {
            case 2:
                // OR-ing in bit 1 forces this recomposition call to be treated as changed, in line
                // with updateChangedFlags.
                ComposeSections.PaddedRowContent(modifier2, composableLambda, composer, BitMask.updateChangedFlags(flags | 1));
                break;
            default:
                throw new UnsupportedOperationException("ComposableInvoker kind " + kind + " not joined");
        }
        return unit;
    }
}
