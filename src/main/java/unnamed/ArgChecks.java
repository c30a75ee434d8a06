package unnamed;

/** Another name of {@link Checks}. */
public final class ArgChecks extends Checks {
}
