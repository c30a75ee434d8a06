/*
 * A continuation that stores the resumed result, sets label's top bit, and calls
 * SuspendFunctionHost.invoke again, passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class HostContinuation extends ContinuationImpl2 {
    public ResumeHandler resumeHandler;
    public Object result;
    public int label;
    public final SuspendFunctionHost host;

    public HostContinuation(SuspendFunctionHost host, Continuation completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= -2147483648;
        return this.host.invoke(0L, this);
    }
}
