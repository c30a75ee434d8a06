/*
 * Adapts a two-argument callback into a render call: invoke casts its first argument to a
 * Composer, draws the stored modifier and state through ContentRenderer, and returns UnitValue.
 */
package unnamed;

public final class BranchAction implements Callback2 {
    public final int branchIndex;
    public final ContentState state;
    public final Modifier2 modifier;

    public BranchAction(Modifier2 modifier, ContentState state, int i, int branchIndex) {
        this.branchIndex = branchIndex;
        this.modifier = modifier;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Index 0 and every other index run the same steps: fresh flags from
        // BitMask.updateChangedFlags(1), then one render with the stored modifier and state.
        switch (this.branchIndex) {
            case 0:
                int flags = BitMask.updateChangedFlags(1);
                ContentRenderer.render(this.modifier, this.state, (Composer) obj, flags);
                return UnitValue.INSTANCE;
            default:
                int defaultFlags = BitMask.updateChangedFlags(1);
                ContentRenderer.render(this.modifier, this.state, (Composer) obj, defaultFlags);
                return UnitValue.INSTANCE;
        }
    }
}
