/*
 * Publishes one NodeFactory instance under every name the composables read the node constructor
 * by.
 */
package unnamed;

/**
 * Holds the layout-node factory ({@link NodeFactory}, Compose UI's ComposeUiNode.Constructor)
 * under the names the files read it by; NodeFactories is another name of this class.
 */
public class ComposerKeys {
    /**
     * Created once when the class initializes; every field below holds this same instance, so all
     * of them compare equal with ==.
     */
    public static final NodeFactory nodeConstructor = new NodeFactory();
    public static final NodeFactory C0 = nodeConstructor;
    public static final NodeFactory CONSTRUCTOR = nodeConstructor;
    public static final NodeFactory CREATE = nodeConstructor;
    public static final NodeFactory ConstructorKey = nodeConstructor;
    public static final NodeFactory NODE_CONSTRUCTOR = nodeConstructor;
    public static final NodeFactory NODE_CREATE = nodeConstructor;
    public static final NodeFactory NODE_FACTORY = nodeConstructor;
    public static final NodeFactory NODE_UPDATER = nodeConstructor;
    public static final NodeFactory NodeConstructor = nodeConstructor;
    public static final NodeFactory nodeFactory = nodeConstructor;
    public static final NodeFactory LAYOUT_NODE = nodeConstructor;
    public static final NodeFactory layoutNode = nodeConstructor;
}
