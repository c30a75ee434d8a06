/*
 * Continuation for NodeOwner.resumeNode. invokeSuspend keeps the result, sets the sign bit of
 * resumeState to mark a resume, and calls resumeNode on owner with a null argument and this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeNodeContinuation extends ContinuationImpl2 {
    public Object savedArg;
    public final NodeOwner owner;
    public Object resumeResult;
    public int resumeState;

    public ResumeNodeContinuation(NodeOwner owner, Continuation continuationCallback) {
        super(continuationCallback);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resumeResult = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return owner.resumeNode(null, this);
    }
}
