/*
 * One-argument callback whose behaviour is chosen by kind, which is 3 when built with the
 * collection constructor. It inserts the payload collection into a list at index, schedules
 * prefetches for consecutive indices, records a request result in a box, or hands a callback to a
 * ranged call. The payload and argument are cast unchecked to the types each kind expects.
 */
package unnamed;

import kotlin.Unit;

import java.util.Collection;
import java.util.List;

public final class OperationTask implements Callback1 {
    public final int kind;
    public final Object payload;
    public final int index;

    public OperationTask(final int index, final Collection payload) {
        this.kind = 3;
        this.index = index;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object arg) {
        final int kind = this.kind;
        final Unit unit = VoidResult.INSTANCE;
        final Object payload = this.payload;
        int j = 0;
        final int index = this.index;
        boolean result;
        switch (kind) {
            default: {
                // Used for kind 3 and any kind not listed. It inserts the payload at index and
                // returns whether the list changed.
                result = ((List)arg).addAll(index, (Collection)payload);
                break;
            }
            case 2: {
                final PrefetchOwner owner = (PrefetchOwner)payload;
                final PrefetchScope scope = (PrefetchScope)arg;
                final PrefetchState state = owner.state;
                final StateSnapshot snapshot = SnapshotOps.current();
                final Callback1 observer = snapshot != null ? snapshot.readObserver() : null;
                SnapshotOps.restore(snapshot, SnapshotOps.enter(snapshot), observer);
                state.getClass();
                // The scope count is read only after the snapshot has been entered and restored.
                int count = scope.count;
                // -1 means no explicit count was set
                if (count == -1) {
                    count = 2;
                }
                // Schedules count consecutive indices starting at index. For example, index 5 with
                // no count set schedules 5 and 6.
                while (j < count) {
                    scope.schedule(index + j);
                    ++j;
                }
                return unit;
            }
            case 1: {
                final BooleanBox box = (BooleanBox)payload;
                // The request result is both stored in the shared box and returned.
                result = ((Requester)arg).request(index);
                box.value = result;
                break;
            }
            case 0: {
                final Callback1 callback = (Callback1)payload;
                final ItemScope itemScope = (ItemScope)arg;
                // Hands 0, 0, index and the payload callback to Errors.forRange and returns Unit,
                // not a Boolean.
                Errors.forRange(0, 0, index, callback);
                return unit;
            }
        }
        return result;
    }

    public OperationTask(final int index, final int kind, final Object payload) {
        this.kind = kind;
        this.payload = payload;
        this.index = index;
    }
}
