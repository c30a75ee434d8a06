package unnamed;

/** Another name of {@link Modifier2}; INSTANCE is the empty modifier (Modifier.Companion). */
public interface BaseModifier extends UiModifier {
    /**
     * Interface fields are static final, so every implementer shares this one empty modifier.
     */
    Modifier2 INSTANCE = Modifier2.EMPTY;
}
