/*
 * Shared integer buffer with synchronized access to its last replayed slot. getValue reads that
 * value, and addToLast emits it plus a delta.
 */
package unnamed;

public final class RingBuffer extends SharedBuffer implements ValueHolder {
    // Returns the most recently replayed value
    @Override
    public final Object getValue() {
        Integer integer;
        synchronized (this) {
            final Object[] buffer = this.buffer;
            buffer.getClass();
            // The slot is replayIndex + (head + bufferSize − replayIndex) − 1, masked by length −
            // 1 to wrap around. For example, head 6, bufferSize 3 and length 8 give 8 & 7 = 0.
            integer = ((Number) buffer[(int) (this.replayIndex + (int) (this.head() + this.bufferSize - this.replayIndex) - 1L) & buffer.length - 1]).intValue();
        }
        return integer;
    }

    public final void addToLast(final int n) {
        synchronized (this) {
            final Object[] buffer = this.buffer;
            buffer.getClass();
            // Reading and emitting happen under one lock, so no other emission can slip in
            // between.
            this.tryEmit(((Number) buffer[(int) (this.replayIndex + (int) (this.head() + this.bufferSize - this.replayIndex) - 1L) & buffer.length - 1]).intValue() + n);
        }
    }

    public RingBuffer(final int n, final int n2, final OverflowPolicy policy) {
        super(n, n2, policy);
    }
}
