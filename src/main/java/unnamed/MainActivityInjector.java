package unnamed;

/**
 * The activity component's injector interface for MainActivity.
 */
public interface MainActivityInjector {
}
