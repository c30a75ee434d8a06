/*
 * Node element whose nodes always carry DefaultProperties: create builds a PassthroughNode with
 * them, and update puts them back only when a node holds something else, then notifies the node if
 * its snapshot value differs from the last one seen. All instances are equal and share one hash
 * code.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class PassthroughNodeElement extends NodeElement {

    @Override
    public final ElementNode create() {
        PassthroughNode node = new PassthroughNode(NodeDefaults.DEFAULT);
        node.properties = DefaultProperties.INSTANCE;
        return node;
    }

    @Override
    public final void update(ElementNode element) {
        PassthroughNode node = (PassthroughNode) element;
        NodeProperties current = node.properties;
        NodeProperties properties = DefaultProperties.INSTANCE;
        // Reference comparison: a node already holding the default instance is left as is and gets
        // no change notification.
        if (current != properties) {
            node.properties = properties;
            NodeSnapshot snapshot = node.snapshot;
            if (snapshot != null) {
                SnapshotValue value = snapshot.value;
                // areEqual treats two nulls as equal, so a null value matching a null lastValue
                // triggers nothing.
                if (!Intrinsics.areEqual(value, node.lastValue)) {
                    node.lastValue = value;
                    node.onValueChanged();
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        return DefaultProperties.INSTANCE.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof PassthroughNodeElement);
    }

    public PassthroughNodeElement() {}
}
