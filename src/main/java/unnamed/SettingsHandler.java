/*
 * Draws one settings or IR setup page as the body of a navigation route. The Function4 receives
 * the route's scope, back stack entry, composer and changed flags, and calls one page composable
 * with the shared session, chosen by the kind fixed at construction. Each instance serves a single
 * page, so a graph wraps one instance per route, each with its own kind.
 */
package unnamed;

import androidx.navigation.NavBackStackEntry;

import kotlin.jvm.functions.Function4;

/**
 * The settings and IR setup pages of the nav graph (MultiCaseFunction case 16): the content of
 * each `setting...` route, the kind selecting the page.
 */
public final class SettingsHandler implements Function4 {
    public final DeviceSession session;
    /**
     * Selects the page in invoke and only has meaning from 0 to 10; any other value draws nothing
     * and still returns the unit result.
     */
    public final int kind;

    public SettingsHandler(DeviceSession session, int kind) {
        this.session = session;
        this.kind = kind;
    }

    /** The body of composable(route): (AnimatedContentScope, NavBackStackEntry, composer, changed). */
    @Override
    public Object invoke(Object contentScope, Object backStackEntry, Object composer, Object changed) {
        // Only the composer is used by every kind. The content scope and changed flags are
        // ignored, and only kind 3 is passed the back stack entry.
        Composer $composer = (Composer) composer;
        switch (kind) {
            case 0: // setting/about
                AboutScreenKt.PopBackScreen(session, $composer, 0);
                break;
            case 1: // setting/brand
                IrSetupPages.types(session, $composer);
                break;
            case 2: // setting/device
                ScreenComposables3.showViewModelScreen(session, null, null, $composer, 0);
                break;
            case 3: // BrandGroups.GROUP route
                IrSetupPages.brands(session, (NavBackStackEntry) backStackEntry, $composer);
                break;
            case 4: // setting/feedback
                ScreenComposables2.PopBackScreen(session, null, null, null, $composer, 0);
                break;
            case 5: // setting/function
                SettingPages.function(session, $composer);
                break;
            case 6: // setting/log
                SettingPages.log(session, $composer);
                break;
            case 7: // MatchTestSettings.MATCH route
                MatchTestComposables.MatchSettingScreen(session, null, null, $composer, 0);
                break;
            case 8: // setting
                SettingPages.setting(session, $composer);
                break;
            case 9: // setting/theme
                SettingPages.theme(session, $composer);
                break;
            case 10: // setting/tutorial
                ColorTools.navigationScreen(session, null, null, null, $composer, 0);
                break;
        }
        // The unit result is returned for every kind because Function4 must produce a value,
        // although the pages only add UI to the composition.
        return UnitResult.INSTANCE;
    }
}
