/*
 * Continuation for a suspending run call on its parent task: on resume it stores the incoming
 * value and re-enters parent.run with 0 and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends ContinuationImpl2 {
    public Object result;
    public final SuspendingTask parent;
    public int label;

    public SuspendContinuation(SuspendingTask parent, Continuation completion) {
        super(completion);
        this.parent = parent;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flags the state machine as resumed
        this.label |= Integer.MIN_VALUE;
        return parent.run(0L, this);
    }
}
