package unnamed;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

/**
 * Stands for Compose's painterResource(id): the painter of one of the app's drawables. The code's
 * other names for it (Painters, PainterLoaders) are empty subclasses; c, painterResource and load
 * are the member names the callers use.
 */
public class ResourceIconPainter {
    public static Painter painterResource(int id, int changed, Composer composer) {
        // `changed & 14` keeps only bits 1 to 3, the id's change flags; for example 0x1F becomes
        // 14.
        Painter painter = PainterResources_androidKt.painterResource(id, composer.real, changed & 14);
        // The wrapper is synced after each direct use of composer.real.
        composer.sync();
        return painter;
    }

    /**
     * c and load are the same call under the names their callers use.
     */
    public static Painter c(int id, int changed, Composer composer) {
        return painterResource(id, changed, composer);
    }

    public static Painter load(int id, int changed, Composer composer) {
        return painterResource(id, changed, composer);
    }
}
