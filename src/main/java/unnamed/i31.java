package unnamed;

/** Another name of {@link ErrorReporter}. */
public final class i31 extends ErrorReporter {
}
