/*
 * Immutable totals: merge returns a new instance that adds the totals through Saturating.add,
 * keeps the larger peak and ORs the dirty flags.
 */
package unnamed;

public final class Accumulator {
    public final long total;
    public final long peak;
    public final boolean dirty;

    public Accumulator(long j, long j2, boolean z) {
        this.total = j;
        this.peak = j2;
        this.dirty = z;
    }

    public final Accumulator merge(Accumulator other) {
        return new Accumulator(Saturating.add(this.total, other.total), Math.max(this.peak, other.peak), this.dirty || other.dirty);
    }
}
