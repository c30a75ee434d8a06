package unnamed;

/**
 * An object that owns a generated component (the application, an activity, a service).
 */
public interface ComponentManager {
    /**
     * Returns Object, so each caller casts it to the component or injector type it expects.
     */
    Object generatedComponent();
}
