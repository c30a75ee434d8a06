package unnamed;

import android.app.Activity;

/**
 * The generated activity component: it reaches the singleton bindings through appComponent.
 */
public final class ActivityComponentImpl implements MainActivityInjector, CustomHidActivityInjector, DocActivityInjector, BarcodeScanningActivityInjector {
    public final SingletonComponentImpl appComponent;
    public final Activity activity;

    public ActivityComponentImpl(SingletonComponentImpl appComponent, Activity activity) {
        this.appComponent = appComponent;
        this.activity = activity;
    }
}
