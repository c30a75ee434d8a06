package unnamed;

/** Another name of {@link Checks}. */
public final class IndexChecks extends Checks {
}
