/*
 * Continuation that re-enters RecordingSource.record with itself: invokeSuspend stores the resumed
 * value in result, sets the sign bit of label and always returns COROUTINE_SUSPENDED, whatever
 * record returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class RecordingContinuation extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final RecordingSource source;

    public RecordingContinuation(RecordingSource recordingSource, Continuation completion) {
        super(completion);
        this.source = recordingSource;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        this.source.record(null, this);
        return CoroutineState.COROUTINE_SUSPENDED;
    }
}
