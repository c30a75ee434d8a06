/*
 * Coroutine body that, when run, emits one step and then END to the shared sink: START for kind 0,
 * SECOND for kind 1, THIRD for any other kind. create copies the sink and kind into a new instance
 * bound to a given continuation. invoke chains create with invokeSuspend and returns Unit. The
 * body has no suspension point, so a single invokeSuspend call runs it to the end.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class ActionCoroutine extends SuspendBlock implements TwoArgFunction {
    public final int kind;
    public final ScopedEmitter sink;

    public ActionCoroutine(ScopedEmitter sink, Continuation continuationCallback, int i) {
        super(2, continuationCallback);
        this.kind = i;
        this.sink = sink;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // All three branches do the same thing: build a fresh instance from the continuation in
        // obj2 and the scope in obj, then start its body at once with UnitValue.INSTANCE as the
        // resume value.
        switch (this.kind) {
            case 0:
                ((ActionCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 1:
                ((ActionCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            default:
                ((ActionCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
        }
    }

    @Override
    public final Continuation create(Continuation continuationCallback, Object obj) {
        switch (this.kind) {
            case 0:
                return new ActionCoroutine(this.sink, continuationCallback, 0);
            case 1:
                return new ActionCoroutine(this.sink, continuationCallback, 1);
            default:
                return new ActionCoroutine(this.sink, continuationCallback, 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                // throwOnFailure rethrows when obj is a failed Result, so a failure passed in
                // stops the body before anything reaches the sink.
                ResultKt.throwOnFailure(obj);
                this.sink.emit(Step.START);
                this.sink.emit(Step.END);
                return UnitValue.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(obj);
                this.sink.emit(Step.SECOND);
                this.sink.emit(Step.END);
                return UnitValue.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                this.sink.emit(Step.THIRD);
                this.sink.emit(Step.END);
                return UnitValue.INSTANCE;
        }
    }
}
