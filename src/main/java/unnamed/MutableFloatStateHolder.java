/*
 * Snapshot-aware mutable float. Each value lives in a chain of FloatRecord entries headed by
 * state, and every read and write goes through SnapshotManager, so each snapshot resolves its own
 * record. The value is also exposed boxed through getValue and setValue, and writeToParcel writes
 * the currently readable float.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class MutableFloatStateHolder extends StateObjectBase implements Parcelable, ResultProvider, ValueHolder, MutableValue {
    public static final Parcelable.Creator<MutableFloatStateHolder> CREATOR = new ParcelableCreator(12);
    public FloatRecord state;

    public MutableFloatStateHolder(float value) {
        SnapshotHandle snapshot = SnapshotManager.currentSnapshot();
        FloatRecord record = new FloatRecord(value, snapshot.getId());
        // Outside the global snapshot, a second record tagged with id 1 is chained after the
        // first, so the chain also holds the initial value under an id other than the current
        // snapshot's.
        if (!(snapshot instanceof GlobalSnapshotHandle)) {
            record.next = new FloatRecord(value, 1L);
        }
        this.state = record;
    }

    @Override
    public final MutationPolicy getResult() {
        return NodeSetters.NEVER_EQUAL;
    }

    @Override
    public final ValueRecord getFirstRecord() {
        return this.state;
    }

    @Override
    public final ValueRecord mergeRecords(ValueRecord previous, ValueRecord current, ValueRecord applied) {
        // Two concurrent writes merge only when they stored the same float; returning null reports
        // the pair as not mergeable.
        if (((FloatRecord) current).value == ((FloatRecord) applied).value) {
            return current;
        }
        return null;
    }

    @Override
    public final void prependRecord(ValueRecord record) {
        record.getClass();
        this.state = (FloatRecord) record;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final float getFloatValue() {
        return ((FloatRecord) SnapshotManager.readable(this.state, this)).value;
    }

    @Override
    public final Object getValue() {
        return Float.valueOf(getFloatValue());
    }

    public final void setFloatValue(float value) {
        FloatRecord current = (FloatRecord) SnapshotManager.current(this.state);
        // Writing the value that is already current does nothing, so no write notification is sent
        // for it.
        if (current.value != value) {
            FloatRecord first = this.state;
            SnapshotHandle snapshot;
            // The writable record is fetched and filled while holding the shared lock; notifyWrite
            // runs after the lock is released.
            synchronized (SnapshotManager.lock) {
                snapshot = SnapshotManager.currentSnapshot();
                ((FloatRecord) SnapshotManager.overwritable(first, this, snapshot, current)).value = value;
            }
            SnapshotManager.notifyWrite(snapshot, this);
        }
    }

    @Override
    public final void setValue(Object obj) {
        // Throws ClassCastException for a non-Number; a Double argument is narrowed to float.
        setFloatValue(((Number) obj).floatValue());
    }

    @Override
    public final String toString() {
        return "MutableFloatState(value=" + ((FloatRecord) SnapshotManager.current(this.state)).value + ")@" + hashCode();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeFloat(getFloatValue());
    }
}
