package unnamed;

/** Another name of {@link Checks}. */
public final class ValueChecks extends Checks {
}
