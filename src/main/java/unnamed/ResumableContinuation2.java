/*
 * Continuation frame for a suspending call on ResumableOwner: each resumption stores the result in
 * input, sets the sign bit of label, and re-enters owner.resume with 0.0f and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumableContinuation2 extends ContinuationImpl2 {
    public Object input;
    public final ResumableOwner owner;
    public int label;

    public ResumableContinuation2(ResumableOwner resumableOwner, Continuation continuationImpl2) {
        super(continuationImpl2);
        this.owner = resumableOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(0.0f, this);
    }
}
