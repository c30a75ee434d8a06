package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * Stands for Compose's layout scopes (RowScopeInstance, ColumnScopeInstance, BoxScopeInstance):
 * the app inlined Row, Column and Box, so its own code hands the scope to the content lambdas, and
 * the scope members it calls are stateless. This one instance is every scope the code names
 * (BoxScope, BoxLayouts, LayoutScope, ContentSlot, FillModifiers, ColumnScopes, BoxContentScope,
 * k70, mz2 are interfaces it implements, each holding the instance under the field names the files
 * read). A real composable that gives content a scope is called from a joiner that passes
 * {@link #INSTANCE} to the app's lambda in place of the real scope.
 */
public final class LayoutScopeInstance implements BoxScope, BoxLayouts, LayoutScope, ContentSlot, FillModifiers, ColumnScopes, BoxContentScope, k70, mz2, wv {
    /**
     * The class has no fields, so one shared instance serves every scope.
     */
    public static final LayoutScopeInstance INSTANCE = new LayoutScopeInstance();

    /**
     * Private, so INSTANCE stays the only instance.
     */
    private LayoutScopeInstance() {
    }

    /** Row/Column weight(weight, fill = true): both scopes make the same weight element. */
    public static Modifier weight(Modifier modifier, float weight) {
        // fill defaults to true, as in Compose's own weight.
        return RowScopeInstance.INSTANCE.weight(modifier, weight, true);
    }

    /** Row/Column weight(weight, fill). */
    public static Modifier weight(Modifier modifier, float weight, boolean fill) {
        return RowScopeInstance.INSTANCE.weight(modifier, weight, fill);
    }

    /** BoxScope.align(alignment). */
    public static Modifier align(Modifier modifier, Alignment alignment) {
        // Delegates to Compose's BoxScopeInstance. The caller's scope plays no part.
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }

    @Override
    public String toString() {
        // A fixed name, the same for every scope it stands for.
        return "LayoutScope";
    }
}
