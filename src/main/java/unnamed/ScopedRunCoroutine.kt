/*
 * Two-argument suspend lambda that hands scope.execute the skipInitial flag, a
 * CoroutineStartLambda built from the captured values, and itself as the continuation. Whatever
 * execute returns, or later resumes with, becomes the lambda's result.
 */
package unnamed

class ScopedRunCoroutine(completion: ContinuationCallback, @JvmField val action: UnaryAction,
                         @JvmField val scope: TransactionParams,
                         @JvmField val skipInitial: Boolean,
                         @JvmField val enabled: Boolean) : LambdaContinuation(2, completion),
    BinaryBlock {

    @JvmField
    var label: Int = 0
    override fun invokeSuspend(o: Result<Any?>): Any? {
        if (label != 0) {
            if (label == 1) {
                CoroutineSupport.throwOnFailure(o)
                // This is the resume after execute suspended. A failure is rethrown; otherwise the
                // value it delivered is returned unchanged.
                return o.getOrThrow()
            }
            ErrorReporter.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        CoroutineSupport.throwOnFailure(o)
        return scope.execute(
            skipInitial,
            CoroutineStartLambda(null, action, scope, enabled, skipInitial,)
            .also { label = 1 },
            this
        )
    }

    /**
     * The argument o is ignored, and the copy carries only the constructor values with label reset
     * to 0.
     */
    override fun create(completion: ContinuationCallback, o: Any?): ContinuationCallback {
        val enabled = this.enabled
        return ScopedRunCoroutine(completion, action, scope, skipInitial, enabled)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p2 as ContinuationCallback, p1) as ScopedRunCoroutine).invokeSuspend(Result.success(Unit))

}
