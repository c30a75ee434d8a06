package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;

/** Stands for Compose's BoxScope.align modifier. */
public final class wv {
    public static Modifier2 a(Object modifier, Alignment alignment) {
        return Modifier2.of(BoxScopeInstance.INSTANCE.align(Modifier2.real(modifier), alignment));
    }
}
