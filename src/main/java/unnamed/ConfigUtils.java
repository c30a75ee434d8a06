package unnamed;

import android.content.res.Configuration;

/**
 * The app's checks on the current Configuration (read from LocalConfiguration, so a rotation or
 * resize recomposes their readers): landscape (isLandscape; isWide, isWideScreen,
 * fromConfiguration and checkConfiguration are the same check under other names, the last two
 * read only to subscribe to configuration changes), portrait, and tablet (isTablet,
 * isLargeScreen: smallest width at least 600dp).
 */
public final class ConfigUtils {
    private ConfigUtils() {
    }

    /**
     * Configuration.orientation can also be ORIENTATION_UNDEFINED, in which case neither
     * isLandscape nor isPortrait holds.
     */
    public static boolean isLandscape(Configuration configuration) {
        return configuration.orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    public static boolean isWide(Configuration configuration) {
        return isLandscape(configuration);
    }

    public static boolean isWideScreen(Configuration configuration) {
        return isLandscape(configuration);
    }

    public static boolean fromConfiguration(Configuration configuration) {
        return isLandscape(configuration);
    }

    public static boolean checkConfiguration(Configuration configuration) {
        return isLandscape(configuration);
    }

    public static boolean isPortrait(Configuration configuration) {
        return configuration.orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    /**
     * smallestScreenWidthDp does not change on rotation, so this stays the same across
     * orientations. For example, 411 gives false and 800 gives true.
     */
    public static boolean isTablet(Configuration configuration) {
        return configuration.smallestScreenWidthDp >= 600;
    }

    public static boolean isLargeScreen(Configuration configuration) {
        return isTablet(configuration);
    }
}
