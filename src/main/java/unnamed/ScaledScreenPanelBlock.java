/*
 * Holds one ScaledScreenPanel call's arguments so Compose can run the panel again when its restart
 * scope is invalidated; invoke replays them with whatever composer it is handed.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of ComposeLayouts.ScaledScreenPanel: runs it again with the same arguments. */
@SuppressWarnings("rawtypes")
public final class ScaledScreenPanelBlock implements Function2 {
    public final Modifier2 modifier;
    public final float horizontalPadding;
    public final float heightFraction;
    public final SlotContent content;
    public final int changed;
    public final int defaultFlags;

    public ScaledScreenPanelBlock(Modifier2 modifier, float horizontalPadding, float heightFraction, SlotContent content, int changed, int defaultFlags) {
        this.modifier = modifier;
        this.horizontalPadding = horizontalPadding;
        this.heightFraction = heightFraction;
        this.content = content;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // ORing in 1 sets bit 0 of the changed mask, which marks the call as a forced
        // recomposition so the replay is not skipped; updateChangedFlags adjusts the stored
        // parameter bits for a restart, and defaultFlags is passed back as first given.
        ComposeLayouts.ScaledScreenPanel(modifier, horizontalPadding, heightFraction, content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultFlags);
        return Unit.INSTANCE;
    }
}
