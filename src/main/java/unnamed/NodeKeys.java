package unnamed;

/** Another name of {@link NodeSetters}. */
public final class NodeKeys extends NodeSetters {
}
