/*
 * Resumes a suspended ServiceController.sendDigits call: invokeSuspend records the resumed value,
 * sets the top bit of label, and re-enters sendDigits with the same controller and itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendFunctionContinuation extends ContinuationImpl2 {
    public String tag;
    public CommandRequest request;
    public String name;
    public Object result;
    public int label;
    public final ServiceController this$0;

    public SuspendFunctionContinuation(ServiceController serviceController, Continuation continuationImpl2) {
        super(continuationImpl2);
        this.this$0 = serviceController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ServiceController.sendDigits(this.this$0, null, this);
    }
}
