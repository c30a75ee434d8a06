package unnamed;

import androidx.activity.ComponentActivity;

/**
 * An activity's component manager: builds the activity component from the application's
 * singleton component once, and keeps the saved-state holder whose extras the activity's view
 * models are created with.
 */
public final class ActivityComponentHolder implements ComponentManager {
    public final ComponentActivity activity;
    public final Object lock = new Object();
    public volatile Object component;
    public SavedStateHandleHolder savedStateHandleHolder;

    public ActivityComponentHolder(ComponentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object generatedComponent() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    SingletonComponentImpl singleton = (SingletonComponentImpl) ((ComponentManager) activity.getApplication()).generatedComponent();
                    component = new ActivityComponentImpl(singleton, activity);
                }
            }
        }
        return component;
    }

    /**
     * Called after the activity's super.onCreate: a holder without extras gets the activity's
     * default creation extras.
     */
    public final void initSavedStateHandleHolder() {
        if (activity.getApplication() instanceof ComponentManager) {
            if (savedStateHandleHolder == null) {
                savedStateHandleHolder = new SavedStateHandleHolder();
            }
            if (savedStateHandleHolder.extras == null) {
                savedStateHandleHolder.extras = activity.getDefaultViewModelCreationExtras();
            }
        }
    }
}
