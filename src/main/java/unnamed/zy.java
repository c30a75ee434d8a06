package unnamed;

/** Another name of {@link NodeRecomposer}. */
public final class zy extends NodeRecomposer {
}
