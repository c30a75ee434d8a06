package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import com.sky.android.control.R
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.CoroutineScope

/**
 * The callbacks and effect bodies of the control pages' sheets and dialogs (ComposeDialogs), each
 * class by the name and kind the code builds it with; other pages add their kinds.
 */

/** A reset-confirm request on a page model's [BaseController.dialogState]. */
enum class DialogKind { RESET }

/**
 * As a data class it compares by kind, so two RESET requests are equal.
 */
data class DialogStateValue(@JvmField val kind: DialogKind)

/** The compiler's switch map of [DialogKind] (the shrunk build's `pb3`): RESET is case 1. */
object DialogSwitchMaps {
    /**
     * The array is sized to all entries. Ordinals not set stay 0, which a when over this map
     * treats as no match; RESET's ordinal maps to 1.
     */
    @JvmField
    val `$SwitchMap$unnamed$pb3` = IntArray(DialogKind.entries.size).also { it[DialogKind.RESET.ordinal] = 1 }

    /** The same map under the name LambdaDispatcher kind 1 reads. */
    @JvmField
    val `$SwitchMap$unnamed$DialogKind` = `$SwitchMap$unnamed$pb3`
}

/** What [FunctionReferenceAdapter] is cast to on the way to a click handler. */
interface FunctionAdapter : ClickCallback

/**
 * References to a page model's no-argument members (Kotlin's FunctionReferenceImpl: equal when
 * receiver and name are), the kind saying which: 7 cancelBottomSheet, 8 saveUseGuideState (a
 * control page's [Listener]), 9/10 cancelDialog, 11 resetSetting ([BaseController]).
 */
class FunctionReferenceAdapter(
    arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, unused: Int,
    private val kind: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), FunctionAdapter {
    /**
     * Equality comes from FunctionReferenceImpl (receiver, owner, name, signature), not from kind,
     * so kind must call the member the name says. An unknown kind throws.
     */
    override fun invoke(): Any {
        when (kind) {
            7 -> (receiver as Listener).cancelBottomSheet()
            8 -> (receiver as Listener).saveUseGuideState()
            // Both kinds call cancelDialog; the receiver must be a BaseController.
            9, 10 -> (receiver as BaseController).cancelDialog()
            11 -> (receiver as BaseController).resetSetting()
            else -> error("FunctionReferenceAdapter kind $kind: not written")
        }
        return Unit
    }
}

/**
 * A guide sheet's action that needs the context: kind 2 (the first-run prompt) opens the user
 * agreement, kind 3 (the use guide) the help page, both in DocActivity.
 */
class ContextAction(private val navigator: Any?, private val context: Context, private val kind: Int) : ClickCallback {
    override fun invoke(): Any {
        // Kind 2 loads a page bundled in the app's assets; kind 3 loads the URL held in the
        // help_url string. Any other kind throws.
        when (kind) {
            2 -> DeviceActions.openDoc(context, R.string.about_agreement, "file:///android_asset/doc/agreement.html")
            3 -> DeviceActions.openDoc(context, R.string.title_help, context.getString(R.string.help_url))
            else -> error("ContextAction kind $kind: not written")
        }
        return Unit
    }
}

/**
 * The volume keys' handler of a page (ComposeDialogs' VolumeKeyListener): each key event goes to
 * the page's current key callback ([content], a remembered updated state of it) and is taken.
 */
class ViewStateLambda(private val content: androidx.compose.runtime.State<*>, private val kind: Int) : Function22 {
    /**
     * content.value is read on every key event, so the newest callback handles it. Returning true
     * marks the event as taken. A value that is not a Function1 throws ClassCastException here.
     */
    override fun invoke(p1: Any?): Any {
        @Suppress("UNCHECKED_CAST")
        (content.value as Function1<Any?, Any?>).invoke(p1)
        return true
    }
}

/** Puts the page's volume-key [listener] in the activity's [list] while shown (the DisposableEffect). */
class ItemCollector(
    private val state: Any?, private val list: ItemList, private val listener: VolumeKeyListener, private val kind: Int,
) : Function1<Any?, Any?> {
    /**
     * Each call builds a MultiCaseFunction of kind 23 over the list and listener and returns its
     * result.
     */
    override fun invoke(scope: Any?): Any? = MultiCaseFunction(23, list, listener).invoke(scope)
}

/** Sets the keys of the page's volume-key [listener] to its settings' up and down actions. */
class ChoiceCollector(
    private val listener: VolumeKeyListener, private val up: Int, private val down: Int, unused: Any?, private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        listener.volumeUpKey = up
        listener.volumeDownKey = down
    }
}

/** Kind 1: the page model's [BaseController.start], once the page shows. */
class AssetCollector(private val model: BaseController, unused: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.start()
    }
}

/** Kind 0: a control page's model [Listener] starts once the page shows (BaseController.start). */
class SectionSuspend(
    private val navigator: Any?, private val listener: Listener, private val state: Any?, unused: Any?, private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        listener.start()
    }
}

/**
 * The connection's snackbars on a control page: kind 0 a failed connection ([title] and its
 * [message]); kind 1, a host chosen but not connected, asks to reconnect ([message], action
 * [title]) and connects it when taken.
 */
class ErrorMessageSuspend(
    private val host: SnackbarHostState, private val message: String, private val title: String,
    private val listener: Listener, unused: Any?, private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // showSnackbar suspends until the snackbar is dismissed or its action is taken. Kind 0
        // ignores the result; every other kind behaves as kind 1.
        if (kind == 0) {
            host.showSnackbar("$title: $message")
        } else if (host.showSnackbar(message, title) == SnackbarResult.ActionPerformed) {
            // The device is connected only if one is still set when the action is taken; with a
            // null deviceState nothing happens.
            listener.deviceState.value?.let { listener.connect(it) }
        }
    }
}

/**
 * A page's one-off message: kind 12 shows [message] in the page's snackbar [host], then clears the
 * model's message ([BaseController.titleRes]) so it shows once. Kind 24 is the send-text sheet's
 * focus (ScreenComposables.renderItemList, keyed on the sheet's value): while the sheet ([host], a
 * SheetState) is shown, the text field ([message], its FocusRequester) takes the focus; when it is
 * hidden, the keyboard ([model], the SoftwareKeyboardController, if any) goes. Kinds 15 and 19
 * are kind 12 for the device page ([Manager.messageRes]) and the function page ([Channel.count]).
 */
class CoroutineRunner(
    private val host: Any?, private val message: Any?, private val model: Any?, unused: Any?, private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @OptIn(ExperimentalMaterial3Api::class)
    override suspend fun invoke(scope: CoroutineScope) {
        // In kinds 12, 15 and 19 the message is cleared only after showSnackbar returns. If the
        // effect is cancelled while the snackbar shows, the clear is skipped and the message stays
        // set.
        when (kind) {
            12 -> {
                (host as SnackbarHostState).showSnackbar(message as String)
                (model as BaseController).titleRes.value = null
            }
            15 -> {
                (host as SnackbarHostState).showSnackbar(message as String)
                (model as Manager).messageRes.value = null
            }
            19 -> {
                (host as SnackbarHostState).showSnackbar(message as String)
                (model as Channel).count.value = null
            }
            // Expanded and PartiallyExpanded both count as shown. With a null keyboard controller
            // the hidden case does nothing.
            24 -> if ((host as SheetState).currentValue != SheetValue.Hidden) {
                (message as FocusRequester).requestFocus()
            } else {
                (model as SoftwareKeyboardController?)?.hide()
            }
            else -> error("CoroutineRunner kind $kind: not written")
        }
    }
}

/**
 * The control pages' sheets. [show] is the use guide (ComposeDialogs.showUseGuide for
 * GuideKind.USE_GUIDE): the page's [topic] (connecting a host where its caller names none), the
 * help page ([onHelp]), the tutorial ([onTutorial]) and "got it" ([onSave], the page's
 * saveUseGuideState; dismissing saves too). The sheet state argument (null from its callers) is not
 * read: the sheet keeps its own.
 */
object BottomSheets {
    @JvmStatic
    @JvmOverloads
    fun show(
        modifier: Any?, sheetState: Any?, onHelp: Function0<*>, onTutorial: Function0<*>, onSave: Function0<*>,
        composer: Composer, changed: Int, topic: List<ComposableLambda> = GuideTopics.CONNECT,
    ) = composer.emit {
        GuideSheet(modifier, onSave, topic) {
            Row {
                TextButton(onClick = { onHelp.invoke() }) { Text(stringResource(R.string.title_help)) }
                TextButton(onClick = { onTutorial.invoke() }) { Text(stringResource(R.string.title_tutorial)) }
            }
        }
    }

    /** The resume editor's sheet (ViewModelDialogKt.ResumeEditor): [ResumeDialogs.editorSheet]. */
    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    @JvmStatic
    fun editorSheet(
        modifier: Any?, sheetState: androidx.compose.material3.SheetState, onClose: Function0<*>, titleRes: Int,
        content: CachedLambda, actions: CachedLambda, composer: Composer, changed: Int,
    ) = ResumeDialogs.editorSheet(modifier, sheetState, onClose, titleRes, content, actions, composer, changed)
}

/**
 * A control panel's reference to one member of its page model (Kotlin's FunctionReferenceImpl of
 * arity 1, equal when receiver and name are), called by its name: sendKeyEvent (a key event),
 * sendReport (a report), sendText, showMessage (a string id), setStyle1SubFun/setStyle4SubFun.
 * [PanelMethodRef] is another name of it.
 */
open class BoundMethodRef(
    arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, unused: Int,
    private val kind: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), UnaryFunction, Function22, CallableRef {
    override fun invoke(p1: Any?): Any {
        // The receiver must be a Listener for every name, since this cast happens before the name
        // is checked.
        val model = receiver as Listener
        // Dispatch goes by name, not kind, and a name outside this list throws. The setStyle
        // entries also need the receiver to be that style's model, or they throw
        // ClassCastException.
        when (name) {
            "sendKeyEvent" -> model.sendKeyEvent(p1 as IndicatorState)
            "sendReport" -> model.sendReport(p1 as HidReport)
            "sendText" -> model.sendText(p1 as String)
            "showMessage" -> model.showMessage(p1 as Int)
            "setStyle1SubFun" -> (model as Style1ViewModel).setStyle1SubFun(p1 as Int)
            "setStyle4SubFun" -> (model as Style4ViewModel).setStyle4SubFun(p1 as Int)
            else -> error("BoundMethodRef $name: not written")
        }
        return Unit
    }
}

open class PanelMethodRef(
    arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, unused: Int, kind: Int,
) : BoundMethodRef(arity, receiver, owner, name, signature, flags, unused, kind)

/** What the bars' remembered member references are cast to before Function0; a marker. */
interface ActionCallback

/**
 * A page bar's reference to a no-argument member of its page model (Kotlin's
 * FunctionReferenceImpl, equal when receiver and name are), called by its name: showSettingSheet
 * (the page's settings panel), showDeviceSheet (the device page), and the device page's
 * cancelDialog/disconnectDevice ([Manager]). [ActionReference2], [ActionReference3], [ManagerReference]
 * and [ManagerMethodReference] are other names of it.
 */
open class ActionReference(
    arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, unused: Int,
    private val kind: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), ClickCallback, ActionCallback, CallableRef {
    override fun invoke(): Any {
        // Dispatch goes by name, and a name not listed throws. A cancelDialog receiver that is not
        // a Manager is cast to Channel, so any other type throws ClassCastException.
        when (name) {
            "showSettingSheet" -> (receiver as Listener).showSettingSheet()
            "showDeviceSheet" -> (receiver as Listener).showDeviceSheet()
            "cancelDialog" -> (receiver as? Manager)?.cancelDialog() ?: (receiver as Channel).cancelDialog()
            "disconnectDevice" -> (receiver as Manager).disconnectDevice()
            "resetSetting" -> (receiver as Channel).resetSetting()
            "showCleanDialog" -> (receiver as RecordsViewModel).showCleanDialog()
            else -> error("ActionReference $name: not written")
        }
        return Unit
    }
}

open class ActionReference2(
    arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, unused: Int, kind: Int,
) : ActionReference(arity, receiver, owner, name, signature, flags, unused, kind)

open class ActionReference3(
    arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, unused: Int, kind: Int,
) : ActionReference(arity, receiver, owner, name, signature, flags, unused, kind)

/**
 * Dialogs and bars under the name the shells call them by: [showTitleBar] is the control pages' top
 * bar ([topBar]), [confirmDialog] the confirm dialog ([ComposeHelpers.confirmDialog]).
 */
object Dialogs {
    /**
     * A dialog with a title ([titleRes]), an optional message ([messageRes], 0 for none) and a row
     * of buttons ([content], a composable lambda over the row scope: LambdaDispatcher kind 22's
     * permission prompt); [onDismiss] runs when it is dismissed. Defaults bit 0: no modifier.
     */
    @JvmStatic
    fun showContentDialog(
        modifier: Any?, messageRes: Int, onDismiss: Function0<*>, titleRes: Int, content: ComposableLambda,
        composer: Composer, changed: Int, defaults: Int,
    ) = composer.emit {
        // A messageRes of 0 leaves out the text slot entirely. With defaults bit 0 set, the passed
        // modifier is ignored. The button row's content gets LayoutScopeInstance and changed flags
        // of 0.
        androidx.compose.material3.AlertDialog(
            onDismissRequest = { onDismiss.invoke() },
            confirmButton = { Row { content.invoke(LayoutScopeInstance.INSTANCE, currentComposer, 0) } },
            modifier = Modifier2.real(if (isDefault(defaults, 0)) null else modifier),
            title = { Text(stringResource(titleRes)) },
            text = if (messageRes == 0) null else ({ Text(stringResource(messageRes)) }),
        )
    }

    @JvmStatic
    fun showTitleBar(
        modifier: Any?, onMenu: Function0<*>, title: Int, slot3: Any?, slot4: Int, slot5: Int,
        onDevice: Function0<*>, onSetting: Function0<*>, composer: Composer, changed: Int, defaults: Int,
    ) = topBar(modifier, onMenu, title, slot3, slot4, slot5, onDevice, onSetting, composer, changed, defaults)

    @JvmStatic
    fun confirmDialog(
        modifier: Any?, title: String, messageRes: Int, unusedRes: Int, color: Long, icon: Any?,
        onCancel: Function0<*>, onDismiss: Function0<*>, onConfirm: Function0<*>, composer: Composer, changed: Int, defaults: Int,
    ) = ComposeHelpers.confirmDialog(modifier, title, messageRes, unusedRes, color, icon,
        { onCancel.invoke() }, { onDismiss.invoke() }, { onConfirm.invoke() }, composer, changed, defaults)

    /**
     * The device page's rename dialog (ScreenComposables3.showStatusDialog, RENAME): [text] to edit,
     * OK hands the new text to [onConfirm], cancel or dismiss runs [onDismiss]
     * ([DialogComposables.TextInputDialog]).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun inputDialog(
        modifier: Any?, singleLine: Boolean, text: String, titleRes: Int, hintRes: Int, color: Long,
        onCancel: Function0<*>, onDismiss: Function0<*>, onConfirm: Function1<*, *>, composer: Composer, changed: Int,
    ) = DialogComposables.TextInputDialog(modifier, null, text, onDismiss, onConfirm as Function1<Any?, Any?>, composer, changed)
}

/**
 * Progress indicators: [showProgress] is the bars' indeterminate line (material3
 * LinearProgressIndicator); colour and track colour 0 take the theme's, the stroke cap and gap the
 * defaults.
 */
object ProgressIndicators {
    @JvmStatic
    fun showProgress(modifier: Any?, color: Long, trackColor: Long, strokeCap: Int, gap: Float, composer: Composer, changed: Int) =
        composer.emit {
            // A colour of 0 always means the theme default, so a colour packed as 0 cannot be
            // requested.
            androidx.compose.material3.LinearProgressIndicator(
                modifier = Modifier2.real(modifier),
                color = if (color == 0L) androidx.compose.material3.ProgressIndicatorDefaults.linearColor else colorOf(color),
                trackColor = if (trackColor == 0L) androidx.compose.material3.ProgressIndicatorDefaults.linearTrackColor else colorOf(trackColor),
            )
        }

    /** The page bars' busy indicator (ComposeLambda2 cases 1/3): CircularProgressIndicator, 0 colours the defaults. */
    @JvmStatic
    fun circular(modifier: Any?, color: Long, trackColor: Long, strokeCap: Int, gap: Float, composer: Composer, changed: Int) =
        composer.emit {
            // The same rule applies here: 0 means default, taken from the circular defaults.
            androidx.compose.material3.CircularProgressIndicator(
                modifier = Modifier2.real(modifier),
                color = if (color == 0L) androidx.compose.material3.ProgressIndicatorDefaults.circularColor else colorOf(color),
                trackColor = if (trackColor == 0L) androidx.compose.material3.ProgressIndicatorDefaults.circularIndeterminateTrackColor else colorOf(trackColor),
            )
        }
}
