package unnamed;

/** The shrunk build's name of the row scope ({@link LayoutScopeInstance}); a(modifier, weight) is its weight. */
public interface mz2 {
    /**
     * Same ModifierFactory.weight as k70.a, so row and column weights behave alike.
     */
    static Modifier2 a(Object modifier, float weight) {
        return ModifierFactory.weight(modifier, weight);
    }
}
