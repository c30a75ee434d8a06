/*
 * Resumes a suspended SuspendTask.run call: invokeSuspend stores the resumed value in result, sets
 * the top bit of label, and calls run again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResultContinuation extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final SuspendTask this$0;

    public ResultContinuation(SuspendTask suspendTask, Continuation continuationCallback) {
        super(continuationCallback);
        this.this$0 = suspendTask;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.run(null, this);
    }
}
