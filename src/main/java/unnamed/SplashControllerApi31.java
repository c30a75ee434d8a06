package unnamed;

import android.app.Activity;

/**
 * The splash controller MainActivity makes on API 31 and above; the library chooses its platform
 * splash-screen implementation itself.
 */
public final class SplashControllerApi31 extends SplashController {
    /**
     * Adds nothing to SplashController: install and the keep condition behave the same.
     */
    public SplashControllerApi31(Activity activity) {
        super(activity);
    }
}
