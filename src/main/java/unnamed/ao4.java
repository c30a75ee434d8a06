package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Stands for Compose's stringResource (with format arguments: stringResource(id, vararg args)).
 * The code's other names for it (StringResources, Strings, ContentDefaults' string members) are
 * empty subclasses, and the member names they call are declared here.
 */
public class ao4 {
    /**
     * sync always runs after the call into composer.real. Every wrapper in this file follows that
     * order.
     */
    public static String b(int id, Composer composer) {
        String text = StringResources_androidKt.stringResource(id, composer.real, 0);
        composer.sync();
        return text;
    }

    /**
     * Every one-argument name below forwards to b, so a change to b reaches all of them.
     */
    public static String getString(int id, Composer composer) {
        return b(id, composer);
    }

    public static String stringResource(int id, Composer composer) {
        return b(id, composer);
    }

    public static String load(int id, Composer composer) {
        return b(id, composer);
    }

    public static String resolveString(int id, Composer composer) {
        return b(id, composer);
    }

    public static String get(int id, Composer composer) {
        return b(id, composer);
    }

    public static String string(int id, Composer composer) {
        return b(id, composer);
    }

    /**
     * The args array is passed whole as the vararg, so its elements fill the format placeholders
     * in order.
     */
    public static String getFormattedString(int id, Object[] args, Composer composer) {
        String text = StringResources_androidKt.stringResource(id, args, composer.real, 0);
        composer.sync();
        return text;
    }

    public static String format(int id, Object[] args, Composer composer) {
        return getFormattedString(id, args, composer);
    }
}
