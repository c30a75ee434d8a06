package unnamed;

/** Another name of {@link NodeSetters}. */
public final class pf5 extends NodeSetters {
}
