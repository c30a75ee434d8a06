/*
 * Continuation frame that keeps its owner, a bit field and the last value it was resumed with, and
 * passes control back to the owner on resumption.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationState2 extends ContinuationImpl2 {
    public final StateOwner owner;
    public int stateBits;
    public Object value;

    public ContinuationState2(StateOwner owner, Continuation continuationCallback) {
        super(continuationCallback);
        this.owner = owner;
    }

    @Override // unnamed.ContinuationImpl2
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // ORing in the sign bit leaves the lower bits of stateBits as they were.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
