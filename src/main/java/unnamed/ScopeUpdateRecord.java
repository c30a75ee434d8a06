/*
 * Records are made only through pending, which also queues each one on the calling thread. Callers
 * then store a restart lambda into one of the four public fields, and flush later wraps the first
 * non-null one in a ComposableAdapter and passes it to the scope's updateScope. flush empties the
 * queue afterwards, so each queued record is handed on at most once.
 */
package unnamed;

import java.util.ArrayList;

import androidx.compose.runtime.ScopeUpdateScope;

/**
 * Stands for the restart scope that Composer.endRestartGroup returns (Compose's ScopeUpdateScope;
 * EventSession and RestartScope, the names other files give it, are subclasses, and every record is a
 * RestartScope, so it can be stored under any of the three). The decompiled code stores the restart lambda straight into
 * a field of it (interceptor, d, updateBlock or block, as each file names it), where the real
 * runtime sets its scope's block. A field store cannot be seen when it happens, so each record
 * returned by endRestartGroup waits in a list, and {@link #flush()} hands the stored lambda on to
 * the real updateScope: at the composer's next call and when control goes back to the runtime
 * (ComposableAdapter), always before the scope can be recomposed.
 */
public class ScopeUpdateRecord {
    /**
     * ThreadLocal gives each thread its own queue, so a flush only sees records made on that same
     * thread.
     */
    private static final ThreadLocal<ArrayList<ScopeUpdateRecord>> PENDING = ThreadLocal.withInitial(ArrayList::new);

    public final ScopeUpdateScope scope;
    public Object interceptor;
    public Object d;
    public Object updateBlock;
    public Object block;

    public ScopeUpdateRecord(ScopeUpdateScope scope) {
        this.scope = scope;
    }

    /**
     * The record is queued before it is returned, so a lambda stored after this call is still
     * picked up by the next flush.
     */
    static RestartScope pending(ScopeUpdateScope scope) {
        RestartScope record = new RestartScope(scope);
        PENDING.get().add(record);
        return record;
    }

    /** Hands each waiting record's restart lambda on to its real scope. */
    public static void flush() {
        ArrayList<ScopeUpdateRecord> pending = PENDING.get();
        // Returns at once when nothing is waiting, so flushing on every composer call costs
        // little.
        if (pending.isEmpty()) {
            return;
        }
        // size() is read on every pass, so records queued by pending during updateScope are also
        // handed on in this same flush.
        for (int i = 0; i < pending.size(); i++) {
            ScopeUpdateRecord record = pending.get(i);
            // Fields are tried in the order interceptor, d, updateBlock, block; if two are set the
            // earlier one wins, and a record with all four null is dropped without updating its
            // scope.
            Object lambda = record.interceptor != null ? record.interceptor
                    : record.d != null ? record.d : record.updateBlock != null ? record.updateBlock : record.block;
            if (lambda != null) {
                record.scope.updateScope(new ComposableAdapter(lambda));
            }
        }
        // Cleared only after the loop, so records added while it ran are removed as well, having
        // been handled.
        pending.clear();
    }
}
