/*
 * Holds the state of a suspending call to SuspendHelpers.run. Its fields keep values alive across
 * suspension, and invokeSuspend stores the resumed result and re-enters run with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class SuspendingCallback extends ContinuationImpl2 {
    public Function1 job;
    public FlowHolder store;
    public StateHolder flow;
    public FlowHolder owner;
    public ListenerHolder listener;
    public Object result;
    public int label;

    public SuspendingCallback(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SuspendHelpers.run(null, 0L, null, this);
    }
}
