package unnamed;

/** Another name of {@link Modifier2} (Compose's Modifier). */
public interface UiModifier extends l32 {
}
