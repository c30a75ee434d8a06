/*
 * Runs one press-handling pass as a three-argument suspend lambda. It sets busyState to true and
 * signals lock, then suspends until the PressScope reports a release. After that it sets busyState
 * back to false. If pendingState was raised in the meantime, it clears the flag and runs source
 * once.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class LoadingStateCoroutine(@JvmField val lock: PressSignal,
                            @JvmField val source: CallbackBase,
                            @JvmField val busyState: MutableValue<Boolean>,
                            @JvmField val pendingState: MutableValue<Boolean>,
                            completion: ContinuationCallback, @JvmField val kind: Int
) : LambdaContinuation(3, completion), ComposeModifierArg {

    @JvmField
    var label: Int = 0
    @JvmField
    var scope: PressScope? = null

    override fun invoke(
            p1: Any?,
            p2: Any?,
            p3: Any?
    ): Any? {
        // Each invoke builds a fresh instance from the same captured values, so label and scope
        // start over for every run and the receiver's own label is left untouched.
        val next = LoadingStateCoroutine(lock, source, busyState, pendingState, p3 as ContinuationCallback, kind)
        next.scope = p1 as PressScope
        return next.invokeSuspend(Result.success(Unit))
    }

    // label 0: first run up to the release wait; label 1: resumed after it
    override fun invokeSuspend(o: Result<Any?>): Any? {
        val scope = this.scope
        if (label != 0) {
            if (label != 1) {
                ErrorReporter.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            CoroutineSupport.throwOnFailure(o)
        } else {
            CoroutineSupport.throwOnFailure(o)
            busyState.value = true
            lock.signal()
            // The field is cleared before suspending, and awaitRelease is called on the local copy
            // taken at entry.
            this.scope = null
            label = 1
            if (scope!!.awaitRelease(this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        busyState.value = false
        // pendingState is a one-shot flag. Clearing it before the call means source runs once per
        // raise, even if source raises it again.
        if (pendingState.value) {
            pendingState.value = false
            // kind picks how source is called: 0 invokes it as a Thunk, and any other value passes
            // it as a UnaryAction to Errors.invokeCallback.
            when (kind) {
                0 -> (source as Thunk).invoke()
                else -> Errors.invokeCallback(2, 0, 439, source as UnaryAction)
            }
        }
        return Unit
    }

}
