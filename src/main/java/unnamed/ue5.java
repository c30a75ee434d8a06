package unnamed;

import androidx.compose.ui.ComposedModifierKt;

/** Stands for Compose's materializeModifier, which resolves composed modifiers for a layout node. */
public final class ue5 {
    public static Modifier2 d(Composer composer, Object modifier) {
        Modifier2 materialized = Modifier2.of(ComposedModifierKt.materializeModifier(composer.real, Modifier2.real(modifier)));
        composer.sync();
        return materialized;
    }
}
