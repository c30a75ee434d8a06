package unnamed;

/** Another name of {@link ComposerEmpty}. */
public final class qa0 extends ComposerEmpty {
}
