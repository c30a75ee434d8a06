package unnamed;

/** Another name of {@link EmptyMarker} (Compose's Composer.Empty): the shrunk build's type for it. */
public interface t45 {
}
