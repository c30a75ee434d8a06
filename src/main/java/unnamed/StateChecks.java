package unnamed;

/** Another name of {@link Checks}. */
public final class StateChecks extends Checks {
}
