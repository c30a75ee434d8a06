package unnamed;

/** A name of the app's layout scope ({@link LayoutScopeInstance}). */
public interface ColumnScopes {
    /**
     * Interface fields are implicitly public static final, so this is a constant alias of the
     * singleton.
     */
    LayoutScopeInstance instance = LayoutScopeInstance.INSTANCE;
}
