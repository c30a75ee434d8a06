package unnamed;

/** A name of the app's layout scope ({@link LayoutScopeInstance}); weight is Row/Column weight. */
public interface BoxScope {
    LayoutScopeInstance instance = LayoutScopeInstance.INSTANCE;
    LayoutScopeInstance INSTANCE = LayoutScopeInstance.INSTANCE;

    /**
     * scope is not read, so the result depends only on modifier and weight.
     */
    static Modifier2 weight(Object scope, Object modifier, float weight) {
        return ModifierFactory.weight(modifier, weight);
    }
}
