package unnamed;

import android.app.Service;

/**
 * The generated service component: it reaches the singleton bindings through singletonComponent.
 */
public final class ServiceComponentImpl implements ClassicHidServiceInjector {
    public final SingletonComponentImpl singletonComponent;
    public final Service service;

    public ServiceComponentImpl(SingletonComponentImpl singletonComponent, Service service) {
        this.singletonComponent = singletonComponent;
        this.service = service;
    }
}
