/*
 * Exposes Compose UI's layout-node constructor through the final field real, cast through the raw
 * Function0 type so it can be typed as Function0<Object>.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands for the factory of Compose UI's layout nodes, ComposeUiNode.Constructor
 * (ComposeNodeUpdater in other files); Composer.createNode hands {@link #real} to the runtime.
 */
public final class NodeFactory implements ComposeNodeUpdater {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public final Function0<Object> real = (Function0) androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
}
