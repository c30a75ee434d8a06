/*
 * Keeps the arguments of one ShowLoadingIndicator call so Compose can run it again when that scope
 * recomposes.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of LoadingIndicator.ShowLoadingIndicator: runs it again with the same arguments. */
@SuppressWarnings("rawtypes")
public final class em implements Function2 {
    public final Object modifier;
    public final int loadingLabel;
    public final int flags;

    public em(Object modifier, int loadingLabel, int flags) {
        this.modifier = modifier;
        this.loadingLabel = loadingLabel;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Ors bit 0 into the saved flags before updateChangedFlags, as Compose restart lambdas do;
        // the incoming changed value is not read, and modifier is cast to l32.
        LoadingIndicator.ShowLoadingIndicator(loadingLabel, RecomposeScopeImplKt.updateChangedFlags(flags | 1), (Composer) composer, (l32) modifier);
        return Unit.INSTANCE;
    }
}
