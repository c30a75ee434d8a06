/*
 * Finishes a deferred node insert: replays the pending fixup operations into a side table, then
 * moves the anchored group from that table into the main writer.
 */
package unnamed;

public final class EndNodeInsertOp extends FixupOperation {
    public static final EndNodeInsertOp INSTANCE = new EndNodeInsertOp(0, 3, 1);

    public EndNodeInsertOp(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public final void applyFixup(OperationArgs operationContext, ApplierHandle intrinsicContext, TableWriter writer, FactoryHandle viewFactory, PoolHandle offPool) {
        TableData list = (TableData) operationContext.argAt(1);
        AnchorRef node = (AnchorRef) operationContext.argAt(0);
        PendingFixups fixupList = (PendingFixups) operationContext.argAt(2);
        // The side table gets its own writer, closed with false and rethrown on any failure, and
        // committed with true only after every fixup ran.
        TableWriter writer2 = list.openWriter();
        try {
            TaggedCallback taskPool = offPool != null ? new TaggedCallback(26, offPool, writer) : null;
            if (!fixupList.pending.isEmpty()) {
                ErrorReporter.illegalState("FixupList has pending fixup operations that were not realized. Were there mismatched insertNode() and endNodeInsert() calls?");
            }
            fixupList.operations.executeAndFlush(intrinsicContext, writer2, viewFactory, taskPool);
        } catch (Throwable error) {
            writer2.close(false);
            throw error;
        }
        writer2.close(true);
        writer.beginInsert();
        node.getClass();
        // The move runs between beginInsert and endInsert on the main writer and starts at the
        // anchor's current index in the side table.
        writer.moveFrom(list, list.indexOf(node));
        writer.endInsert();
    }
}
