package unnamed;

/** Another name of {@link ComposerKeys}: FACTORY is the layout node's constructor. */
public class UiNode extends ComposerKeys {
    /**
     * The same object as NODE_FACTORY, so either name builds the same layout node.
     */
    public static final NodeFactory FACTORY = NODE_FACTORY;
}
