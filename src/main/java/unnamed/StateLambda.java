package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class StateLambda extends SuspendLambdaBase implements Function2 {

    public Object capturedState;
    public final int kind;

    public StateLambda(int argCount, Continuation continuation, int classId) {
        super(argCount, continuation);
        kind = classId;
    }


    @Override
    public final Object invoke(Object stateArg, Object completion) {
        final int kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                ShutdownState state = (ShutdownState) stateArg;
                final StateLambda result = (StateLambda) this.create((Continuation) completion, state);
                return result.invokeSuspend(unit);
            }
            default: {
                StartState state = (StartState) stateArg;
                final StateLambda result = (StateLambda) this.create((Continuation) completion, state);
                return result.invokeSuspend(unit);
            }
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object state) {
        switch (kind) {
            case 0: {
                final StateLambda lambda = new StateLambda(2, completion, 0);
                lambda.capturedState = state;
                return lambda;
            }
            default: {
                final StateLambda lambda = new StateLambda(2, completion, 1);
                lambda.capturedState = state;
                return lambda;
            }

        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        boolean z = false;

        switch (kind) {
            case 0: {
                ResultKt.throwOnFailure(result);
                final ShutdownState state = (ShutdownState) this.capturedState;
                return (state == ShutdownState.ShutDown) ? true : z;
            }

            default: {
                ResultKt.throwOnFailure(result);
                final StartState startState = (StartState) this.capturedState;
                return (startState != StartState.START) ? true : z;
            }
        }
    }
}
