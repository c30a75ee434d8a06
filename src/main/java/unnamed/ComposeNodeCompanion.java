package unnamed;

public interface ComposeNodeCompanion {
    /**
     * The default node setters are shared by every implementer.
     */
    public static final NodeSetters NODE_SETTERS = NodeSetters.DEFAULT;

    /**
     * Compose UI's ComposeUiNode.Companion, which the inlined layout code touches before emitting
     * a node, under the names the files read it by.
     */
    androidx.compose.ui.node.ComposeUiNode.Companion INSTANCE = androidx.compose.ui.node.ComposeUiNode.Companion;
    androidx.compose.ui.node.ComposeUiNode.Companion COMPANION = INSTANCE;
    androidx.compose.ui.node.ComposeUiNode.Companion CONSTRUCTOR = INSTANCE;
    androidx.compose.ui.node.ComposeUiNode.Companion Companion = INSTANCE;
    androidx.compose.ui.node.ComposeUiNode.Companion Constructor = INSTANCE;
    androidx.compose.ui.node.ComposeUiNode.Companion V = INSTANCE;
    androidx.compose.ui.node.ComposeUiNode.Companion instance = INSTANCE;
}
