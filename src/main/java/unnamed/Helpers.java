package unnamed;

/** Another name of {@link NodeRecomposer}. */
public final class Helpers extends NodeRecomposer {
}
