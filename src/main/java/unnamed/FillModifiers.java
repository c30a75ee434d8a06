package unnamed;

/** A name of the app's layout scope ({@link LayoutScopeInstance}), with its Row/Column weight as weight and fill. */
public interface FillModifiers {
    /**
     * INSTANCE and scope are two names for one object.
     */
    LayoutScopeInstance INSTANCE = LayoutScopeInstance.INSTANCE;
    LayoutScopeInstance scope = LayoutScopeInstance.INSTANCE;

    static Modifier2 weight(Object modifier, float weight) {
        return ModifierFactory.weight(modifier, weight);
    }

    /**
     * fill is weight under another name: both call ModifierFactory.weight with the same arguments.
     */
    static Modifier2 fill(Object modifier, float weight) {
        return ModifierFactory.weight(modifier, weight);
    }
}
