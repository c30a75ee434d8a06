package unnamed;

/** Another name of {@link ErrorReporter}. */
public final class InlineErrors extends ErrorReporter {
}
