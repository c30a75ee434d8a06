package unnamed;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.Lazy;

/**
 * AppCompatActivity under the name the scanner activity extends. Its constructor already does what
 * the decompiled activity repeated from it (the "androidx:appcompat" saved-state provider and the
 * delegate's context listener). Like BaseComponentActivity it names the context listener call and
 * the default view-model factory hook (defaultFactory, over the platform's defaultFactoryLazy).
 */
public abstract class BaseAppCompatActivity extends AppCompatActivity {
    /**
     * The factory is built once, on first request. The super call reaches AppCompatActivity's own
     * factory; calling the final override here would recurse through defaultFactory.
     */
    public final Lazy defaultFactoryLazy = new LazyValue2(() -> super.getDefaultViewModelProviderFactory());

    public final void addContextListener(OnContextAvailableListener listener) {
        addOnContextAvailableListener(listener);
    }

    public ViewModelProvider.Factory defaultFactory() {
        return (ViewModelProvider.Factory) defaultFactoryLazy.getValue();
    }

    /**
     * This is final, so a subclass can change the factory only by overriding defaultFactory.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return defaultFactory();
    }
}
