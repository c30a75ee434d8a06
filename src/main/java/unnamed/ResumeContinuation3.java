/*
 * Resumes a suspended Renderer.render call. invokeSuspend stores the result, sets the sign bit of
 * resumeState to mark a resume, and re-enters render with this same continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation3 extends ContinuationImpl2 {
    public Object savedArg;
    public final Renderer owner;
    public Object resumeResult;
    public int resumeState;

    public ResumeContinuation3(Renderer owner, Continuation continuationImpl2) {
        super(continuationImpl2);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resumeResult = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return Renderer.render(owner, this);
    }
}
