package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;

/** Stands for Compose's stringResource. */
public final class ao4 {
    public static String b(int id, Composer composer) {
        String text = StringResources_androidKt.stringResource(id, composer.real, 0);
        composer.sync();
        return text;
    }
}
