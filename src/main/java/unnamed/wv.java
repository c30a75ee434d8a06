package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;

/** The shrunk build's name of the box scope ({@link LayoutScopeInstance}); a(modifier, alignment) is BoxScope.align. */
public interface wv {
    /**
     * Unwraps the modifier, applies the box scope's align and wraps the result. Alignment only
     * takes effect on a child of a Box.
     */
    static Modifier2 a(Object modifier, Alignment alignment) {
        return Modifier2.of(BoxScopeInstance.INSTANCE.align(Modifier2.real(modifier), alignment));
    }
}
