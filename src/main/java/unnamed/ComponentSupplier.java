package unnamed;

import android.app.Application;

/**
 * Builds the application's singleton component from the application context.
 */
public final class ComponentSupplier {
    public final Application application;

    public ComponentSupplier(Application application) {
        this.application = application;
    }

    public final Object get() {
        return new SingletonComponentImpl(new ApplicationContextModule(application));
    }
}
