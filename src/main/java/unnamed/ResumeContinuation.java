/*
 * Continuation for a suspending SuspendTask.execute call: on resume it stores the result, sets
 * label's sign bit and calls execute again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final SuspendTask this$0;

    public ResumeContinuation(SuspendTask $receiver, Continuation $completion) {
        super($completion);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The set sign bit tells execute that it is resuming this continuation rather than
        // starting fresh.
        this.label |= 0x80000000;
        return this.this$0.execute(null, this);
    }
}
