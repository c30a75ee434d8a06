package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import kotlin.Lazy;

/**
 * The activities' base: androidx's ComponentActivity under the names the code calls. Its default
 * view-model factory is the platform one (defaultFactoryLazy), which an activity may wrap by
 * overriding defaultViewModelFactory().
 */
public abstract class BaseComponentActivity extends ComponentActivity {
    /**
     * The factory is built once, on first request. The super call reaches ComponentActivity's
     * factory, because the final override below would loop back here.
     */
    public final Lazy defaultFactoryLazy = new LazyValue2(() -> super.getDefaultViewModelProviderFactory());

    public final void addContextAvailableListener(OnContextAvailableListener listener) {
        addOnContextAvailableListener(listener);
    }

    /**
     * This is a second name for the same registration, and both methods make the same call.
     */
    public final void addContextListener(OnContextAvailableListener listener) {
        addOnContextAvailableListener(listener);
    }

    public ViewModelProvider.Factory defaultViewModelFactory() {
        return (ViewModelProvider.Factory) defaultFactoryLazy.getValue();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return defaultViewModelFactory();
    }
}
