package unnamed;

/** Another name of {@link Modifier2} (Compose's Modifier). */
public interface l32 extends androidx.compose.ui.Modifier {
    /** Modifier.then. */
    Modifier2 e(Object other);
}
