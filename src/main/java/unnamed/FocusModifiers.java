package unnamed;

import androidx.compose.foundation.FocusableKt;
import androidx.compose.ui.Modifier;

/** Stands for foundation's focusable() modifier, as the key surfaces add it. */
public final class FocusModifiers {
    /**
     * Built once and shared: focusable() is enabled and has no interaction source.
     */
    public static final Modifier2 INSTANCE = Modifier2.of(FocusableKt.focusable(Modifier.Companion, true, null));

    private FocusModifiers() {
    }
}
