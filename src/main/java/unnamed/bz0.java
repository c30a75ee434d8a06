package unnamed;

/** Another name of {@link HashUtils}. */
public final class bz0 extends HashUtils {
}
