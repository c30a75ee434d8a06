package unnamed;

/** Another name of {@link Checks}. */
public final class ti1 extends Checks {
}
