package unnamed;

/** Another name of {@link Checks}. */
public final class ArgumentChecks extends Checks {
}
