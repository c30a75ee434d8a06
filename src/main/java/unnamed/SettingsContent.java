package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The control pages of the nav graph (MultiCaseFunction case 16): the content of each control
 * route, the kind selecting the page; every page shares the main content's {@link DeviceSession}
 * and string.
 */
public final class SettingsContent implements Function4 {
    public final DeviceSession session;
    public final String value;
    public final int kind;

    /**
     * The kind is fixed at construction, so one instance always shows the same page for its route.
     */
    public SettingsContent(DeviceSession session, String value, int kind) {
        this.session = session;
        this.value = value;
        this.kind = kind;
    }

    /**
     * The body of composable(route): (AnimatedContentScope, NavBackStackEntry, composer, changed):
     * the route's page in the control pages' frame (top bar and menu, {@link ControlFrame}).
     */
    @Override
    public Object invoke(Object contentScope, Object backStackEntry, Object composer, Object changed) {
        // The page is handed over as a method reference and is not composed here.
        // ControlFrame.render receives it along with the composer and decides where it is called.
        ControlFrame.render(session, kind, (Composer) composer, this::page);
        return UnitResult.INSTANCE;
    }

    /** The page of the route, the kind selecting it (tests show a page without the frame). */
    Object page(Composer $composer) {
        // A kind outside 0..10 matches no case, so nothing is drawn inside the frame and Unit is
        // still returned.
        switch (kind) {
            case 0: // camera
                RemotePages.camera(session, null, $composer);
                break;
            case 1: // gamepad
                GamepadPages.gamepad(session, null, $composer);
                break;
            case 2: // irTv
                // Copied into a local for the lambda. It reads irSession.navigator only when the
                // callback runs, not while the page is composed.
                DeviceSession irSession = session;
                ServiceDialogs.render(session, () -> {
                    RouteNavigator.navigate(irSession.navigator, BrandSettings.BRAND.route, null, 6);
                    return UnitResult.INSTANCE;
                }, null, null, $composer, 0);
                break;
            case 3: // keyboard
                PointerPages.keyboard(session, null, $composer);
                break;
            case 4: // media
                RemotePages.media(session, null, $composer);
                break;
            case 5: // number
                RemotePages.number(session, null, $composer);
                break;
            case 6: // ppt
                RemotePages.ppt(session, null, $composer);
                break;
            case 7: // scan
                DeviceSession scanSession = session;
                DialogScreens.render(session, () -> {
                    // The callback handed to the scan dialog pops back through the session instead
                    // of navigating to another route.
                    scanSession.popBack();
                    return UnitResult.INSTANCE;
                }, null, null, $composer, 0);
                break;
            case 8: // touchpad
                PointerPages.trackpad(session, null, $composer);
                break;
            // Kinds 8 and 9 both call a method named trackpad, but on different classes. Keep each
            // kind paired with its own class.
            case 9: // trackpad
                TrackpadPanels.trackpad(session, $composer);
                break;
            case 10: // tv
                RemotePages.tv(session, null, $composer);
                break;
        }
        return UnitResult.INSTANCE;
    }

    /**
     * The settings home's rows (ComposableLambdaImpl2 kind 0): switches for vibration and
     * auto-connect, entries to the settings pages (SettingsHome.rows).
     */
    public static void show(Object modifier, SettingsState settings, Function0 onTheme, Function0 onHelp,
                            Function1 onVibrate, Function1 onAutoConnect, Function0 onFunction, Function0 onLog,
                            Function0 onTutorial, Function0 onFeedback, Function0 onAbout, Composer composer, int changed) {
        // Every argument is forwarded unchanged and in the same order, so this signature has to
        // match SettingsHome.rows.
        SettingsHome.rows(modifier, settings, onTheme, onHelp, onVibrate, onAutoConnect, onFunction, onLog,
                onTutorial, onFeedback, onAbout, composer, changed);
    }
}
