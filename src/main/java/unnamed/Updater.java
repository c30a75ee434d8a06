package unnamed;

/** Another name of {@link ComposeSetters} (ComposableLambda2's node updates). */
public final class Updater extends ComposeSetters {
}
