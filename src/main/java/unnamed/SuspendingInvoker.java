/*
 * Continuation that re-enters a suspend function: on resume it stores the result, marks label, and
 * calls delegate.call again with itself so the delegate can continue from its saved label.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingInvoker extends ContinuationImpl2 {
    public final SuspendDelegate delegate;
    public int label;
    public Object value;

    public SuspendingInvoker(SuspendDelegate delegate, Continuation continuationCallback) {
        super(continuationCallback);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // the sign bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.delegate.call(null, this);
    }
}
