/*
 * Captures every argument of a ContentHost.a call so that the call can be made again on
 * recomposition with the same grid parameters. invoke casts its first argument to Composer,
 * ignores the second and returns UnitValue.INSTANCE.
 */
package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridState;

import kotlin.jvm.functions.Function1;

/** The restart lambda of {@link ContentHost#a} (the grid): runs it again with the values it resolved. */
public final class GridRestartLambda implements TwoArgFunction {
    /**
     * Stored as given, nulls included; nothing here checks them, so the repeated call receives
     * exactly the references of the first one.
     */
    private final GridCells columns;
    private final l32 modifier;
    private final LazyGridState state;
    private final PaddingValues contentPadding;
    private final Arrangement.Vertical verticalArrangement;
    private final Arrangement.Horizontal horizontalArrangement;
    private final FlingBehavior flingBehavior;
    private final boolean userScrollEnabled;
    private final OverscrollEffect overscrollEffect;
    private final Function1 content;
    /**
     * defaults is passed back as it is, while changed is adjusted at invoke time.
     */
    private final int changed;
    private final int defaults;

    public GridRestartLambda(GridCells columns, l32 modifier, LazyGridState state, PaddingValues contentPadding, Arrangement.Vertical verticalArrangement,
               Arrangement.Horizontal horizontalArrangement, FlingBehavior flingBehavior, boolean userScrollEnabled,
               OverscrollEffect overscrollEffect, Function1 content, int changed, int defaults) {
        this.columns = columns;
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.verticalArrangement = verticalArrangement;
        this.horizontalArrangement = horizontalArrangement;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.overscrollEffect = overscrollEffect;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the lowest bit before BitMask.updateChangedFlags rewrites the mask;
        // e.g. a captured changed of 6 becomes 7 before that call.
        ContentHost.a(columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement, flingBehavior,
                userScrollEnabled, overscrollEffect, content, (Composer) composer, BitMask.updateChangedFlags(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }
}
