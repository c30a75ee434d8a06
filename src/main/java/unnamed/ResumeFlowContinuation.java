/*
 * Continuation for Sizing.resolve. invokeSuspend keeps the result, sets the sign bit of label to
 * mark a resume, then calls resolve again with null arguments and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeFlowContinuation extends ContinuationImpl2 {
    public SizingSource source;
    public SizingTarget target;
    public SizingConfig config;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return Sizing.resolve(null, null, null, this);
    }

    public ResumeFlowContinuation(Continuation continuationCallback) {
        super(continuationCallback);
    }
}
