package unnamed;

/** The shrunk build's name of the column scope ({@link LayoutScopeInstance}): a is the instance, a(scope, modifier, weight) its weight; it is
 * also a {@link BoxScope}, the name the panels (ComposeLayouts2) take. */
public interface k70 extends BoxScope {
    LayoutScopeInstance a = LayoutScopeInstance.INSTANCE;

    /**
     * Only modifier and weight reach ModifierFactory.weight, so every scope value gives the same
     * result.
     */
    static Modifier2 a(Object scope, Object modifier, float weight) {
        return ModifierFactory.weight(modifier, weight);
    }
}
