/*
 * Continuation for GestureDetection.awaitGesture: it keeps the scope, pass and flag across
 * suspension, and on resume stores the result, sets label's sign bit and re-enters awaitGesture
 * with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class TickerResumeState extends ContinuationImpl2 {
    public GestureScope scope;
    public GesturePass pass;
    public boolean flag;
    public Object result;
    public int label;

    public TickerResumeState(Continuation continuationCallback) {
        super(continuationCallback);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return GestureDetection.awaitGesture(null, false, null, this);
    }

}
