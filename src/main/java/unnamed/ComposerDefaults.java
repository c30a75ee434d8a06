package unnamed;

/** Another name of {@link ComposerEmpty} (Composer.Empty's holder): EMPTY is the one EmptyMarker. */
public final class ComposerDefaults extends ComposerEmpty {
}
