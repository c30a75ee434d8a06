package unnamed;

/** Another name of {@link ComposerEmpty}. */
public final class ComposerMarkers extends ComposerEmpty {
}
