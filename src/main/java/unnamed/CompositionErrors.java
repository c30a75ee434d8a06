package unnamed;

/** Another name of {@link ErrorReporter}. */
public final class CompositionErrors extends ErrorReporter {
}
