package unnamed;

/**
 * Holds the application's component: built once by the supplier on first request.
 */
public final class AppComponentManager implements ComponentManager {
    public final Object lock = new Object();
    public final ComponentSupplier supplier;
    public volatile Object component;

    public AppComponentManager(ComponentSupplier supplier) {
        this.supplier = supplier;
    }

    @Override
    public final Object generatedComponent() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = supplier.get();
                }
            }
        }
        return component;
    }
}
