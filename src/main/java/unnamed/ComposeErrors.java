package unnamed;

/** Another name of {@link HashUtils}. */
public final class ComposeErrors extends HashUtils {
}
