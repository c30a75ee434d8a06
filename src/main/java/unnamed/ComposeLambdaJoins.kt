package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope

/*
 * ComposeLambda's names (the pointer pages' sheets behind its kind). The page models and their
 * ready states are alias interfaces the real ones implement: [ControlViewModel] is
 * [Style1ViewModel] (kind 6, ComposeUtil.NavHostScreen's sheet) with [ControlReady] its
 * [Style1Ready]; [PanelViewModel] is [TrackpadViewModel] (the default kind) with [PanelReady] its
 * [TrackpadReady]; [StatusViewModel] is [ItemsViewModel] (kind 8, ScreenUtils.itemsScreen's sheet)
 * with [StatusReady] its [ItemsReady] and [StatusInfo] its [ItemsSettings].
 */

interface ControlViewModel

/**
 * These interfaces declare no members. They only serve as types to cast to or test against.
 */
interface ControlReady

interface PanelViewModel

interface PanelReady

interface StatusViewModel

interface StatusReady

/**
 * Callers read only the companion constant. The interface itself adds no members.
 */
interface StatusInfo {
    companion object {
        /** The stability bits the code shifts into the settings' slot (stable: 0). */
        const val stability = 0
    }
}

/**
 * A sheet's one-argument reference to a member of its page model (Kotlin's FunctionReferenceImpl,
 * called by name): the control page members [BoundMethodRef] calls (sendKeyEvent, sendText, ...),
 * and the send history's showDeleteDialog/sendRecord ([RecordsViewModel], kind 7).
 * [KeyReference] and [InputReference] are other names of it.
 */
open class CallbackReference(
    arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, unused: Int, kind: Int,
) : BoundMethodRef(arity, receiver, owner, name, signature, flags, unused, kind), ValueCallback {
    /**
     * Only showDeleteDialog and sendRecord are handled here, with the receiver cast to
     * RecordsViewModel and the argument to SendRecordItem. Any other name goes to BoundMethodRef.
     * The result is always Unit, whatever the member returns.
     */
    override fun invoke(p1: Any?): Any = when (name) {
        "showDeleteDialog" -> (receiver as RecordsViewModel).showDeleteDialog(p1 as SendRecordItem)
        "sendRecord" -> (receiver as RecordsViewModel).sendRecord(p1 as SendRecordItem)
        else -> super.invoke(p1)
    }.let { Unit }
}

/**
 * Adds nothing to CallbackReference, so calls behave the same.
 */
class KeyReference(
    arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, unused: Int, kind: Int,
) : CallbackReference(arity, receiver, owner, name, signature, flags, unused, kind)

class InputReference(
    arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, unused: Int, kind: Int,
) : CallbackReference(arity, receiver, owner, name, signature, flags, unused, kind)

/**
 * A settings switch's callback (ComposeLambda kind 9, the scan page's settings: 6 continuous scan,
 * 7 append Enter), remembered against the page's callback it hands the new value to.
 */
class ToggleCallback(private val callback: Function1<Any?, Any?>, @JvmField val kind: Int) : ValueCallback {
    /**
     * Returns the callback's result as is. kind is not read here.
     */
    override fun invoke(p1: Any?): Any? = callback.invoke(p1)
}

/**
 * A sheet's close action (ComposeLambda kind 4, kind 9): hides the sheet in the scope, then runs
 * the action, as [ScopedAction] does.
 */
@OptIn(ExperimentalMaterial3Api::class)
class LaunchAction(scope: CoroutineScope, sheetState: SheetState, action: Function0<*>, kind: Int) : ClickCallback {
    /**
     * Built once per instance, so the scope, sheet state and action are fixed at construction.
     */
    private val action = ScopedAction(scope, sheetState, action, kind)

    /**
     * Returns Unit whatever the wrapped action yields.
     */
    override fun invoke(): Any {
        action.invoke()
        return Unit
    }
}

/** The back reference (popBack of the page's navigator) under the name ComposeLambda kind 3 builds. */
class ReferenceLambda(
    arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, unused: Int, kind: Int,
) : NoArgFunctionReference(arity, receiver, owner, name, signature, flags, unused, kind)
