package unnamed;

/** Another name of {@link ComposerKeys}. */
public final class ao1 extends ComposerKeys {
}
