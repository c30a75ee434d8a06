package unnamed;

/** Another name of {@link Modifier2}; its fields are the empty modifier (Modifier.Companion). */
public interface ModifierCompanion extends l32 {
    /**
     * Every name holds the same object, Modifier2.EMPTY.
     */
    Modifier2 INSTANCE = Modifier2.EMPTY;
    Modifier2 instance = INSTANCE;
    Modifier2 DEFAULT = INSTANCE;
    Modifier2 Default = INSTANCE;
    Modifier2 EMPTY = INSTANCE;
    Modifier2 a = INSTANCE;
}
