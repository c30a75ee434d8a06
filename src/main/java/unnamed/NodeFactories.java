package unnamed;

/** Another name of {@link ComposerKeys}. */
public final class NodeFactories extends ComposerKeys {
}
