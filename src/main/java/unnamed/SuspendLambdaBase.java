package unnamed;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Stands for Kotlin's kotlin.coroutines.jvm.internal.SuspendLambda, the base of every compiled
 * suspend lambda. It IS the real class (SuspendLambda is internal in Kotlin but public in bytecode),
 * so kotlinx.coroutines starts, resumes and cancels the app's state machines as its own.
 *
 * Joining rules (keep to them):
 * - App suspend lambdas (SuspendTask, StateLambda, ActionCollector, LogEmitCoroutine, ...) extend
 *   this class; the names SuspendLambda (Java, edited in place) and LambdaContinuation (a Kotlin
 *   type alias) point here too.
 * - The app's create has the arguments reversed against the real one: create(completion, value).
 *   The real create(value, completion), which kotlinx.coroutines calls when it starts a lambda on a
 *   receiver, hands on to it; create(completion) (lambdas with no receiver) passes a null value.
 *   A lambda that does not override create(completion, value) gets the real "not overridden"
 *   failure, as with Kotlin's own lambdas.
 * - invokeSuspend(Object) is the real BaseContinuationImpl.invokeSuspend, the entry resumeWith
 *   calls; it is declared again here so that app subclasses override it with a plain Object.
 * - The lambda objects also implement the function interface of their arity (BinaryFunction for
 *   invoke(receiver, completion), ComposeModifierArg for invoke(a, b, completion)), all of which
 *   extend kotlin.jvm.functions.FunctionN, so launch/collect take them as real suspend functions.
 */
public abstract class SuspendLambdaBase extends SuspendLambda {

    protected SuspendLambdaBase(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation<Object> create(Continuation<Object> completion, Object value) {
        return (Continuation) super.create(value, completion);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation<?>) create((Continuation<Object>) completion, value);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<Unit> create(Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation<?>) create((Continuation<Object>) completion, (Object) null);
    }

    @Override
    public abstract Object invokeSuspend(Object result);

    /**
     * Kotlin's view of the real invokeSuspend(result: Result<Any?>). Kotlin does not take the
     * invokeSuspend(Object) above as that member, so without this a Kotlin subclass (which
     * overrides invokeSuspend(o: Any?)) would count as leaving it unimplemented. This overload has
     * its own JVM signature and is never called: the runtime calls invokeSuspend(Object).
     */
    public final Object invokeSuspend(Result<Object> result) {
        throw new UnsupportedOperationException("the runtime enters through invokeSuspend(Object)");
    }
}
