package unnamed;

/** Another name of {@link ComposerEmpty}. */
public final class ComposerSentinels extends ComposerEmpty {
}
