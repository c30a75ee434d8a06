/*
 * Cancel handler that resumes its stored continuation with a failure wrapping the given throwable;
 * dispose clears both references, so a later invoke does nothing.
 */
package unnamed;

import kotlin.ResultKt;

public final class ContinuationHolder extends CancelHandler {
    public ResumableTask continuation;
    public Function22 onCancelled;

    @Override
    public final void dispose() {
        this.onCancelled = null;
        this.continuation = null;
    }

    @Override
    public final void invoke(Throwable th) {
        ResumableTask resumableTask = this.continuation;
        if (resumableTask != null) {
            resumableTask.resumeWith(ResultKt.createFailure(th));
        }
    }
}
