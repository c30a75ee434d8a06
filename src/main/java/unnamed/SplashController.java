package unnamed;

import android.app.Activity;

import androidx.core.splashscreen.SplashScreen;

/**
 * The splash screen of androidx core-splashscreen: install() installs it on the activity (the
 * library picks its own implementation for API 31 and above), and the keep-on-screen condition
 * holds it until the condition turns false.
 */
public class SplashController {
    public final Activity activity;
    public SplashScreen splashScreen;

    public SplashController(Activity activity) {
        this.activity = activity;
    }

    public final void install() {
        // This must run before setKeepOnScreenCondition, which reads the screen stored here.
        splashScreen = SplashScreen.installSplashScreen(activity);
    }

    public final void setKeepOnScreenCondition(SplashScreen.KeepOnScreenCondition condition) {
        // Throws NullPointerException when install() has not run yet.
        splashScreen.setKeepOnScreenCondition(condition);
    }
}
