package unnamed;

/** Another name of {@link Checks}. */
public final class InternalChecks extends Checks {
}
