package unnamed;

import android.app.Application;

/**
 * Builds the application's singleton component from the application context.
 * The first commit builds it as TaggedWrapper(19, app) (TaggedWrapper.kt stays out of the build).
 */
public final class ComponentSupplier {
    public final Application application;

    public ComponentSupplier(Application application) {
        this.application = application;
    }

    public final Object get() {
        // Each call builds a new component. Keeping a single one is up to the caller.
        return new SingletonComponentImpl(new ApplicationContextModule(application));
    }
}
