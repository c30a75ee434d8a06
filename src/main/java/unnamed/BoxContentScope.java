package unnamed;

/** A name of the app's layout scope ({@link LayoutScopeInstance}). */
public interface BoxContentScope {
    /**
     * This is the same instance as LayoutScopeInstance.INSTANCE, so every scope name refers to one
     * object.
     */
    LayoutScopeInstance INSTANCE = LayoutScopeInstance.INSTANCE;
}
