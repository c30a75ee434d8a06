package unnamed;

/**
 * The activity component's injector interface for DocActivity.
 */
public interface DocActivityInjector {
}
