/*
 * Stateless node element: every instance is equal and hashes to 0. create builds a
 * DelegateHolderNode with no delegate. update detaches any current delegate and clears the field.
 */
package unnamed;

final class SnapshotFactory extends NodeElement {
    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof SnapshotFactory;
    }

    @Override
    public final Node create() {
        DelegateHolderNode elementNode = new DelegateHolderNode();
        elementNode.delegate = null;
        return elementNode;
    }

    @Override
    public final void update(Node node) {
        DelegateHolderNode elementNode = (DelegateHolderNode) node;
        NodeDelegate delegate = elementNode.delegate;
        // Only a delegate that is present gets detached. The field ends up null either way.
        if (delegate != null) {
            elementNode.undelegate(delegate);
        }
        elementNode.delegate = null;
        elementNode.delegate = null;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    public SnapshotFactory() {}
}
