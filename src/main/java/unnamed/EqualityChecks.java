package unnamed;

/** Another name of {@link Checks}. */
public final class EqualityChecks extends Checks {
}
