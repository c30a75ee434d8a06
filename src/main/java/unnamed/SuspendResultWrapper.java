/*
 * Continuation used by SuspendOwner.execute. When it is resumed, it stores the outcome in result,
 * sets the sign bit of label while keeping its low bits, and calls execute again with 0 and
 * itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendResultWrapper extends ContinuationImpl2 {
    public long resultBits;
    public Object result;
    public int label;
    public final SuspendOwner owner;

    public SuspendResultWrapper(SuspendOwner suspendOwner, Continuation continuationImpl2) {
        super(continuationImpl2);
        this.owner = suspendOwner;
    }

    @Override // unnamed.ContinuationImpl2
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(0L, this);
    }
}
