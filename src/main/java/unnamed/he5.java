package unnamed;

import androidx.compose.ui.graphics.Shape;

/** Stands for Compose's clip modifier as the shrunk build names it (d). */
public final class he5 {
    private he5() {
    }

    /**
     * Content outside the shape's outline is not drawn.
     */
    public static Modifier2 d(Object modifier, Shape shape) {
        return ModifierFactory.clip(modifier, shape);
    }
}
