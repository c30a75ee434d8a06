package unnamed;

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
 * - invokeSuspend is the real BaseContinuationImpl.invokeSuspend, the entry resumeWith calls. Java
 *   subclasses override invokeSuspend(Object); Kotlin subclasses must declare it as Kotlin sees it,
 *   override fun invokeSuspend(o: Result<Any?>): Any? (one JVM method, invokeSuspend(Object)), call
 *   it with Result.success(unit), and read the value with CoroutineSupport.throwOnFailure(o) and
 *   o.getOrThrow(). It is not declared again here: Kotlin would take that for a second member.
 * - The lambda objects also implement the function interface of their arity (BinaryFunction for
 *   invoke(receiver, completion), ComposeModifierArg for invoke(a, b, completion)), all of which
 *   extend kotlin.jvm.functions.FunctionN, so launch/collect take them as real suspend functions.
 */
public abstract class SuspendLambdaBase extends SuspendLambda {

    protected SuspendLambdaBase(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    /**
     * super goes straight to the base class's create(value, completion), past the final override
     * below; without super the call would loop back here forever.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation<Object> create(Continuation<Object> completion, Object value) {
        return (Continuation) super.create(value, completion);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Final, so every library call reaches the reversed create that subclasses override; the
        // casts only change generic types.
        return (Continuation<Unit>) (Continuation<?>) create((Continuation<Object>) completion, value);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<Unit> create(Continuation<?> completion) {
        // The (Object) cast is needed: with a bare null both two-argument creates apply and the
        // call is ambiguous.
        return (Continuation<Unit>) (Continuation<?>) create((Continuation<Object>) completion, (Object) null);
    }

}
