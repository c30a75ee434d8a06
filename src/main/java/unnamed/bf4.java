/*
 * Emits a Compose Spacer on the real composer, then syncs the wrapper.
 */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;

/** Stands for Compose's Spacer. */
public final class bf4 {
    public static void a(Composer composer, Object modifier) {
        SpacerKt.Spacer(Modifier2.real(modifier), composer.real, 0);
        composer.sync();
    }
}
