package unnamed;

/** Another name of {@link EmptyMarker} (Compose's Composer.Empty), the type some files hold it as. */
public interface SlotMarker {
}
