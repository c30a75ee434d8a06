/*
 * Lazily builds a ServiceComponentImpl from the application's singleton component on the first
 * generatedComponent call, then returns that same object.
 */
package unnamed;

import android.app.Service;

/**
 * Builds a service's component from the application's singleton component, once per holder.
 */
public final class ServiceComponentHolder implements ComponentManager {
    public final Service service;
    public Object component;

    public ServiceComponentHolder(Service service) {
        this.service = service;
    }

    @Override
    public final Object generatedComponent() {
        // Requires the application to implement ComponentManager returning a
        // SingletonComponentImpl; otherwise the casts throw ClassCastException.
        if (component == null) {
            SingletonComponentImpl singleton = (SingletonComponentImpl) ((ComponentManager) service.getApplication()).generatedComponent();
            component = new ServiceComponentImpl(singleton, service);
        }
        return component;
    }
}
