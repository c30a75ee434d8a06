package unnamed;

/** Another name of {@link ErrorReporter}. */
public final class StateErrors extends ErrorReporter {
}
