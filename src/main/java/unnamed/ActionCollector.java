/*
 * Runs a CollectAction as a three-argument suspend lambda. invoke takes a scope, a FlowValue and a
 * completion continuation, builds a new ActionCollector of the same kind bound to that
 * continuation, and runs its body at once with Unit. The body rethrows a failed resumption result
 * through ResultKt.throwOnFailure, calls perform on the action and returns Unit. Both kinds follow
 * the same path.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ActionCollector extends SuspendLambdaBase implements ComposeModifierArg {

    public final CollectAction action;
    public final int kind;

    /**
     * The superclass arity of 3 matches the three arguments of invoke; classId sets the kind, and
     * the switches single out only 0.
     */
    public ActionCollector(CollectAction action, Continuation continuation, int classId) {
        super(3, continuation);
        this.kind = classId;
        this.action = action;
    }

    @Override
    public final Object invoke(Object scopeArg, Object valueArg, Object completion) {
        final int kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        final CollectAction action = this.action;
        switch (kind) {
            case 0: {
                FlowScope create = (FlowScope) scopeArg;
                FlowValue value = (FlowValue) valueArg;
                long l = value.packedValue;
                // A new instance is made for each call, so each run is tied to its own completion
                // continuation and not to the one this object holds.
                final ActionCollector doCollect = new ActionCollector(action, (Continuation) completion, 0);
                doCollect.invokeSuspend(unit);
                return unit;
            }
            default: {
                final FlowScope create = (FlowScope) scopeArg;
                FlowValue value = (FlowValue) valueArg;
                long l = value.packedValue;
                final ActionCollector doCollect = new ActionCollector(action, (Continuation) completion, 1);
                doCollect.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        final int kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        final CollectAction action = this.action;
        switch (kind) {
            case 0: {
                // A failed result passed in on resumption is rethrown here, before perform runs,
                // so the action never runs on a failed resumption.
                ResultKt.throwOnFailure(obj);
                action.perform();
                return unit;
            }
            default: {
                ResultKt.throwOnFailure(obj);
                action.perform();
                return unit;
            }
        }
    }
}
