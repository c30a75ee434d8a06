package unnamed;

import androidx.compose.ui.ComposedModifierKt;

/**
 * Stands for Compose's materializeModifier, which resolves composed modifiers for a layout node
 * (d, and materialize as other files name it; ComposedModifier and ModifierMaterializer are empty
 * subclasses).
 */
public class ue5 {
    /**
     * Materializes against composer.real, then calls sync so the wrapper follows what the call
     * left in the real composer. The result is wrapped back into a Modifier2.
     */
    public static Modifier2 d(Composer composer, Object modifier) {
        Modifier2 materialized = Modifier2.of(ComposedModifierKt.materializeModifier(composer.real, Modifier2.real(modifier)));
        composer.sync();
        return materialized;
    }

    /**
     * The other names only forward to d, so the materialize step and its sync stay in one place.
     */
    public static Modifier2 materialize(Composer composer, Object modifier) {
        return d(composer, modifier);
    }

    public static Modifier2 resolveRememberedModifier(Composer composer, Object modifier) {
        return d(composer, modifier);
    }
}
