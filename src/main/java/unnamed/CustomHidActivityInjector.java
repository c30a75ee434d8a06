package unnamed;

/**
 * The activity component's injector interface for CustomHidActivity.
 */
public interface CustomHidActivityInjector {
}
