package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Stands for Kotlin's kotlin.coroutines.jvm.internal.ContinuationImpl, the frame of a compiled
 * suspend function. It IS the real class (internal in Kotlin, public in bytecode): the app's
 * continuation frames (ResumeContinuation, HostContinuation, ...) store their locals and label and
 * re-enter their function from invokeSuspend, and the real resumeWith drives them.
 *
 * Joining rules: only "extends ContinuationImpl2" uses this name. Where the code typed a completion
 * or continuation argument as ContinuationImpl2 or ContinuationCallback, the type is
 * kotlin.coroutines.Continuation (edited in place), because the runtime passes its own
 * continuations there. Subclasses override the real invokeSuspend (see SuspendLambdaBase for the
 * Kotlin form).
 */
public abstract class ContinuationImpl2 extends ContinuationImpl {

    /**
     * completion is resumed with the function's result once invokeSuspend returns without
     * suspending, and the frame takes its coroutine context from it.
     */
    protected ContinuationImpl2(Continuation<Object> completion) {
        super(completion);
    }

}
