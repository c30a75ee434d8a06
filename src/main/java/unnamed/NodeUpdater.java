package unnamed;

/** Another name of {@link ComposeSetters}. */
public final class NodeUpdater extends ComposeSetters {
}
