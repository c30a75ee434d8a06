package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** What owns a BluetoothHidController: the control pages' view models (Listener). */
interface ControllerOwner {
    fun getController(): BluetoothHidController
}

/**
 * The connect task a view model launches when the connect state turns WAIT (ActionContinuation2
 * case 4): kind 0 asks the chosen host to connect (BluetoothHidController.connectPending).
 */
class ListenerTask(
    private val owner: ControllerOwner,
    completion: ContinuationRef?,
    private val kind: Int,
) : SuspendLambdaBase(2, completion), BinaryFunction {
    private var label = 0

    /**
     * Each call builds a fresh task and runs it at once. p2 is the completion; p1 goes to create,
     * but the new task does not keep it.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p2 as ContinuationRef?, p1) as ListenerTask).invokeSuspend(Result.success(UnitValue.INSTANCE))

    override fun create(completion: ContinuationRef?, value: Any?): ContinuationRef = ListenerTask(owner, completion, kind)

    override fun invokeSuspend(o: Result<Any?>): Any? {
        // Label 0 is the first run and label 1 the resume after connectPending suspended. Any
        // other label means resume was called before a start.
        when (label) {
            0 -> {
                CoroutineSupport.throwOnFailure(o)
                // Set before the call, so a resume after suspension lands in case 1 instead of
                // connecting again.
                label = 1
                val controller = owner.getController()
                val block: suspend () -> Boolean = { controller.connectPending() }
                @Suppress("UNCHECKED_CAST")
                val value = block.startCoroutineUninterceptedOrReturn(this as kotlin.coroutines.Continuation<Boolean>)
                // The Boolean connectPending returns is not used. On suspension the marker goes
                // back to the caller, and the result arrives later through resume into case 1.
                if (value === CoroutineState.COROUTINE_SUSPENDED) return value
            }
            1 -> CoroutineSupport.throwOnFailure(o)
            else -> {
                CoroutineIntrinsicsError.error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return UnitValue.INSTANCE
    }
}
