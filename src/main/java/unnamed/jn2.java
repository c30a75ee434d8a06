package unnamed;

/** Another name of {@link CompositionContextHolder} (Compose's CompositionLocalMap). */
public interface jn2 {
}
