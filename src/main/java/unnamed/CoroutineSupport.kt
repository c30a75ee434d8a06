package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Stands for the Kotlin helpers a compiled state machine calls with its own continuation, for the
 * Kotlin sources that call them by name (Java sources call kotlin.ResultKt.throwOnFailure):
 * - throwOnFailure / checkResult (also the name ResultChecks.throwOnFailure): Result.throwOnFailure,
 *   on the Result<Any?> a Kotlin invokeSuspend receives (see SuspendLambdaBase);
 * - runWithContext: withContext(context, block) started with the caller's continuation, which it
 *   resumes with the block's result; COROUTINE_SUSPENDED comes back while it runs.
 * launch is CoroutineLaunchers.launch.
 */
object CoroutineSupport {
    @JvmStatic
    fun throwOnFailure(result: Result<Any?>) {
        // getOrThrow rethrows a failure's exception; a success value is dropped.
        result.getOrThrow()
    }

    /** The same on a continuation frame's raw result (SuspendBlockFrames): a value, or Result's failure. */
    @JvmStatic
    @JvmName("throwOnFailureRaw")
    fun throwOnFailure(result: Any?) {
        SuspendBlockFrames.throwOnFailure(result)
    }

    @JvmStatic
    fun checkResult(result: Result<Any?>) {
        result.getOrThrow()
    }

    @JvmStatic
    fun runWithContext(
        context: CoroutineContext,
        block: Function2<CoroutineScope, Continuation<Any?>, Any?>,
        continuation: Continuation<Any?>,
    ): Any? {
        // The cast only relabels the Function2, since a suspend receiver lambda takes its receiver
        // and then a continuation. The call returns the block's value at once, or
        // COROUTINE_SUSPENDED and later resumes the continuation.
        @Suppress("UNCHECKED_CAST")
        val body = block as suspend CoroutineScope.() -> Any?
        return (suspend { withContext(context, body) }).startCoroutineUninterceptedOrReturn(continuation)
    }
}
