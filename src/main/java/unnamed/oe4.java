package unnamed;

import androidx.compose.ui.graphics.Shape;

/** Stands for Compose's background(color, shape) modifier as the shrunk build names it (e). */
public final class oe4 {
    private oe4() {
    }

    /**
     * color is a packed Color.value, not an ARGB int.
     */
    public static Modifier2 e(Object modifier, long color, Shape shape) {
        return ModifierFactory.background(modifier, color, shape);
    }
}
