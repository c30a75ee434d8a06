package unnamed;

/** Another name of {@link ErrorReporter}. */
public final class WhenErrors extends ErrorReporter {
}
