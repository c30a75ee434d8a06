package unnamed;

/**
 * Another name of {@link CompositionContextHolder} (Compose's CompositionLocalMap as the composer
 * hands it out), which implements it.
 */
public interface LocalValueMap {
}
