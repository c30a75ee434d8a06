/*
 * Continuation for a suspending SuspendHandler.handle call: on resume it stores the result, sets
 * label's sign bit and calls handle again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation2 extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final SuspendHandler this$0;

    public ResumeContinuation2(SuspendHandler $receiver, Continuation $completion) {
        super($completion);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The set sign bit tells handle that it is resuming this continuation rather than starting
        // fresh.
        this.label |= 0x80000000;
        return this.this$0.handle(null, this);
    }
}
