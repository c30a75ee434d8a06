/*
 * Each field holds one argument of an ExpandableIndicator call, so that Compose can call invoke
 * with a fresh composer and repeat the same call when the indicator's scope is invalidated.
 */
package unnamed;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The restart lambda of ComposeLayouts.ExpandableIndicator: runs it again with the same arguments. */
@SuppressWarnings("rawtypes")
public final class ExpandableIndicatorBlock implements Function2 {
    public final Modifier2 modifier;
    public final SheetState expansion;
    public final CoroutineScope scope;
    public final Integer icon;
    public final ClickCallback onClick;
    /**
     * The caller's changed mask, which Compose uses to see which arguments may have changed since
     * the last composition.
     */
    public final int changed;

    public ExpandableIndicatorBlock(Modifier2 modifier, SheetState expansion, CoroutineScope scope, Integer icon, ClickCallback onClick, int changed, int kind) {
        this.modifier = modifier;
        this.expansion = expansion;
        this.scope = scope;
        this.icon = icon;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 1 forces the replayed call to recompose. updateChangedFlags then turns the stored
        // mask into one that is valid for a restart.
        ComposeLayouts.ExpandableIndicator(modifier, expansion, scope, icon, onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
