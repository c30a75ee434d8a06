package unnamed;

/** Another name of {@link Modifier2}; a is the empty modifier (Modifier.Companion). */
public interface i32 extends l32 {
    /**
     * An interface constant, set once at initialization and shared by every caller. It is
     * Modifier2.EMPTY itself.
     */
    i32 a = Modifier2.EMPTY;
}
