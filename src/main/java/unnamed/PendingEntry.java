/*
 * Holder that pairs a fixed EventSession with a mutable index and value.
 */
package unnamed;

public final class PendingEntry {
    public final EventSession session;
    public int index;
    public Object value;

    public PendingEntry(final EventSession session, final int index, final Object value) {
        this.session = session;
        this.index = index;
        this.value = value;
    }
}
