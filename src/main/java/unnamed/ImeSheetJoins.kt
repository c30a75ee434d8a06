package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

/*
 * The names ImeSheetContent (variant 0: the IR page's body over its model ServiceController, the
 * page's UI state and volume-key settings) calls. Its variant 1 is in ImeSheetContentCases, out of
 * the build.
 */

/** The page's navigator as ImeSheetContent holds it (the guide, options sheet and bar take it); [DeviceSession] is one. */
interface SheetShape : Navigator

/**
 * The IR page's UI state ([ServiceController.powerState]): loading until the IR blaster's status is
 * read, then loaded with what the key area needs to know ([TouchAreaData]).
 */
sealed class ImeUiState
/**
 * A single shared instance, so instanceof and identity checks both work.
 */
object ImeUiStateLoading : ImeUiState()
class ImeUiStateLoaded(@JvmField val data: TouchAreaData) : ImeUiState()

/** The IR key area's data: whether the phone has an IR blaster. */
data class TouchAreaData(@JvmField val irAvailable: Boolean)

/**
 * A bound reference to an IR page model's member (Kotlin's FunctionReferenceImpl, equal when receiver
 * and name are), called by its name: no argument ([BoundMethodRef0]: cancelBottomSheet,
 * showResetDialog, saveUseGuideState) or one ([BoundMethodRef1]: sendKeyEvent, showMessage).
 */
open class ServiceMethodRef(
    arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, unused: Int, private val kind: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Thunk, UnaryFunction {
    /**
     * This passes null, so it suits only the no-argument names. sendKeyEvent or showMessage called
     * this way fails on the cast.
     */
    override fun invoke(): Any = call(null)

    /**
     * sendKeyEvent needs an IndicatorState and showMessage an Int. Anything else fails the cast.
     */
    override fun invoke(p1: Any?): Any = call(p1)

    /**
     * Dispatch uses only the reference's name. kind is stored but never read. The receiver must be
     * a ServiceController. Names outside the list throw IllegalStateException. Both invoke forms
     * return Unit.
     */
    private fun call(argument: Any?): Any {
        val model = boundReceiver as ServiceController
        when (name) {
            "cancelBottomSheet" -> model.cancelBottomSheet()
            "showResetDialog" -> model.showResetDialog()
            "saveUseGuideState" -> model.saveUseGuideState()
            "sendKeyEvent" -> model.sendKeyEvent(argument as IndicatorState)
            "showMessage" -> model.showMessage(argument as Int)
            else -> error("ServiceMethodRef $name: not written")
        }
        return Unit
    }
}

/**
 * BoundMethodRef0 and BoundMethodRef1 behave the same. Only the arity handed to
 * FunctionReferenceImpl differs between them.
 */
class BoundMethodRef0(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, unused: Int, kind: Int) :
    ServiceMethodRef(arity, receiver, owner, name, signature, flags, unused, kind)

class BoundMethodRef1(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, unused: Int, kind: Int) :
    ServiceMethodRef(arity, receiver, owner, name, signature, flags, unused, kind)

/** The options sheet's third action (kind 7): open the settings, [ResetAction] under ImeSheetContent's name. */
class HostCallback(navigator: Navigator, kind: Int) : ResetAction(navigator, kind)

/** The sheet for the request of ordinal 0 (cancel only); the IR page never asks for it and the first commit has no body. */
object InfoSheet {
    /**
     * Every call ends in the helper named by the member. The IR page never requests ordinal 0.
     */
    @JvmStatic
    fun show(navigator: SheetShape, modifier: Any?, sheetState: Any?, onCancel: Thunk, composer: Composer, changed: Int): Unit =
        notInFirstCommit("InfoSheet.show")
}

/** The sheet for the request of ordinal 3, over the page model; the first commit has no body. */
object ControllerSheet {
    @JvmStatic
    fun show(modifier: Any?, sheetState: Any?, controller: ServiceController, onCancel: Thunk, composer: Composer, changed: Int): Unit =
        notInFirstCommit("ControllerSheet.show")
}

/**
 * The IR page's key area; the first commit has no body for it. The plainest one its arguments ask
 * for: the page's fixed keys, each sent through [sendKeyEvent] ([ServiceDialogs.FixedKeys]); the
 * blaster's presence and the volume actions are not read (a key sent with no blaster does nothing).
 */
object ImeTouchAreaKt {
    /**
     * modifier, data, volume and changed are not read. The caller's modifier does not size the
     * area, and every key goes through sendKeyEvent.
     */
    @JvmStatic
    fun ImeTouchArea(modifier: Any?, data: TouchAreaData, volume: VolumeSetting, sendKeyEvent: UnaryFunction, composer: Composer, changed: Int) =
        composer.emit { ServiceDialogs.FixedKeys(sendKeyEvent) }
}
