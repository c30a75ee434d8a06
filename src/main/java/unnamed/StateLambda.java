/*
 * Suspend predicate lambdas over a state value: kind 0 tests a Recomposer.State and any other kind
 * tests a SharingCommand. invoke calls create to make a copy that captures the argument and the
 * caller's continuation, then runs the copy's invokeSuspend. That method rethrows a failed result
 * and compares the captured state. Kind 0 yields true only for ShutDown, and the other kind yields
 * true for any command except START.
 */
package unnamed;

import androidx.compose.runtime.Recomposer;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.SharingCommand;

public final class StateLambda extends SuspendLambdaBase implements BinaryFunction {

    public Object capturedState;
    public final int kind;

    /**
     * argCount goes to the superclass; create always passes 2.
     */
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
                Recomposer.State state = (Recomposer.State) stateArg;
                // A new instance is made for each call, which keeps the captured state off this
                // object, so overlapping calls do not overwrite each other's argument.
                final StateLambda result = (StateLambda) this.create((Continuation) completion, state);
                return result.invokeSuspend(unit);
            }
            default: {
                SharingCommand state = (SharingCommand) stateArg;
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
                final Recomposer.State state = (Recomposer.State) this.capturedState;
                // For example, Idle gives false and ShutDown gives true.
                return (state == Recomposer.State.ShutDown) ? true : z;
            }

            default: {
                ResultKt.throwOnFailure(result);
                final SharingCommand startState = (SharingCommand) this.capturedState;
                // For example, STOP gives true and START gives false.
                return (startState != SharingCommand.START) ? true : z;
            }
        }
    }
}
