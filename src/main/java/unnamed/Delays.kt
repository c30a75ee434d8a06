package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.time.Duration

/**
 * Stands for kotlinx.coroutines.delay(Duration) as a compiled state machine calls it: with its own
 * continuation, getting COROUTINE_SUSPENDED back while the real delay waits; the real delay then
 * resumes that continuation (or cancels it with its job).
 */
object Delays {
    @JvmStatic
    fun delay(duration: Duration, continuation: Continuation<Any?>): Any? {
        // The cast holds because the delay's block completes with Unit; the return is its result
        // or COROUTINE_SUSPENDED.
        @Suppress("UNCHECKED_CAST")
        return (suspend { kotlinx.coroutines.delay(duration) })
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
