/*
 * Per-node action for a traversal over eh1 nodes, chosen by kind: one variant pushes this node's p
 * into each visited node's o, the other copies the visited node's p into this node's o.
 */
package unnamed;

public final class NodeStateUpdater implements z41 {
    public final int kind;
    public final eh1 node;

    public NodeStateUpdater(eh1 node, int i) {
        this.kind = i;
        this.node = node;
    }

    // kind 0 pushes this node's value down to each visited node; otherwise takes the visited node's value
    @Override
    public final Object k(Object target) {
        switch (this.kind) {
            case 0:
                eh1 owner = this.node;
                eh1 visited = (eh1) ((ox3) target);
                visited.getClass();
                l64 value = owner.p;
                // O0 is called only when o really changes, so an equal value causes no further
                // work.
                if (!Checks.areEqual(visited.o, value)) {
                    visited.o = value;
                    visited.O0();
                }
                // The visited node's descendants are skipped, while the traversal goes on past it.
                return nx3.SkipSubtreeAndContinueTraversal;
            default:
                eh1 visited2 = (eh1) ((ox3) target);
                visited2.getClass();
                this.node.o = visited2.p;
                // Every call overwrites o and returns Boolean.FALSE.
                return Boolean.FALSE;
        }
    }
}
