package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.sky.android.control.R
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The names ScreenComposables3 (the device page `showViewModelScreen`, its lists and dialogs, the
 * device sheet `showStatusContent`/`showBottomSheet`) calls. The page's host is its [Navigator],
 * its model the [Manager]; the sheet scaffold's state is the page's
 * SnackbarHostState (LambdaDispatcher kind 0 hands it to the message effect).
 */

/** showStatusContent's events; [Form] (ComposeLambda2 cases 9/11) is it. */
interface ScreenEvents

/** A collected state ([StateHolder]) under ScreenComposables3's names. */
interface ComposeState

interface DerivedValue {
    fun getValue(): Any?
}

/** [ColorMath.collect] (collectAsState) under ScreenComposables3's name. */
object StateCollectors {
    /**
     * The cast is unchecked; a value of the wrong type fails only where it is later cast.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun collect(flow: StateFlow<*>, composer: Composer): StateHolder = ColorMath.collect(flow as StateFlow<Any?>, composer)
}

/** derivedStateOf over a no-argument function (the options dialog's auto-connect flag, [Filter] kind 20). */
object StateFactory {
    @JvmStatic
    fun derived(calculation: Function0<*>): StateHolder = StateHolder(derivedStateOf { calculation.invoke() })
}

/** The page's sheet scaffold state: a remembered SnackbarHostState (the page's messages). */
object SheetStates {
    @JvmStatic
    fun create(composer: Composer): SnackbarHostState = SnackbarHostState().also { composer.updateRememberedValue(it) }
}

/**
 * The device page's scaffold: [topBar] above, [content] (LambdaDispatcher kind 0: the lists, the
 * connection header, the message effect) in a column below it, the messages in [state]'s snackbar.
 */
object SheetScaffold {
    @JvmStatic
    fun show(modifier: Any?, topBar: ComposableContent, state: SnackbarHostState, content: ComposableContent, composer: Composer, changed: Int) =
        composer.emit {
            // The content column takes the scaffold's padding so it stays clear of the top bar and
            // snackbar.
            Scaffold(
                modifier = Modifier2.real(modifier),
                topBar = { (topBar as ComposableLambda).invoke(currentComposer, 0) },
                snackbarHost = { SnackbarHost(state) },
            ) { padding -> Column(Modifier.padding(padding)) { (content as ComposableLambda).invoke(currentComposer, 0) } }
        }
}

/** Column, LazyColumn and the system bars' insets padding, as ScreenComposables3 calls them. */
object LayoutBlocks {
    /** Column(modifier, arrangement, alignment) { content(scope) } with its defaults mask: [Columns.column]. */
    @JvmStatic
    fun column(modifier: Any?, arrangement: Any?, alignment: Any?, content: ComposableLambda, composer: Composer, changed: Int, defaults: Int) =
        Columns.column(modifier, arrangement as Arrangement.Vertical?, alignment as Alignment.Horizontal?, content, composer, changed, defaults)

    /** LazyColumn(modifier) { content(this) }: [content] adds the items ([SurfaceContent.render], nothing else given). */
    @JvmStatic
    fun lazyList(changed: Int, content: Function1<*, *>, composer: Composer, modifier: Any?) =
        SurfaceContent.render(changed, 0, null, null, null, null, content, composer, null, modifier, null, false)

    @JvmStatic
    fun systemBars(composer: Composer): WindowInsets {
        // The !! below depends on emit running its block before it returns.
        var insets: WindowInsets? = null
        composer.emit { insets = WindowInsets.systemBars }
        return insets!!
    }

    @JvmStatic
    fun windowPadding(modifier: Any?, insets: WindowInsets): Modifier2 = Modifier2(Modifier2.real(modifier).windowInsetsPadding(insets))
}

/**
 * The device sheet's effects: [observeEvents] is DisposableEffect(manager, events) ([EffectHelpers]) over the
 * sheet's callback (CallbackRouter kind 21, which gives the effect's disposal); [launch]'s effect
 * (ManagerEffectLambda) has neither body nor shape in the first commit.
 */
object ManagerEffects {
    /**
     * manager and events are the keys: a change to either disposes the effect and runs it again.
     */
    @JvmStatic
    fun observeEvents(manager: Manager, events: Any?, callback: Function1<*, *>, composer: Composer) =
        EffectHelpers.disposableEffect(manager, events, callback, composer)

    /** LaunchedEffect(key) running [effect] as a suspend (scope, unused) function ([ManagerEffectLambda]). */
    @JvmStatic
    fun launch(effect: SuspendAction, composer: Composer, key: Any?) = composer.emit {
        // A new key cancels the running effect and starts another, as does leaving composition.
        // The effect gets this coroutine's continuation and returns its value or
        // COROUTINE_SUSPENDED.
        LaunchedEffect(key) { suspendCoroutineUninterceptedOrReturn<Any?> { effect.invoke(this, null, it) } }
    }
}

/** An option of the host options dialog ([Manager.selectOption]'s id, its title). */
data class OptionItem(@JvmField val id: Int, @JvmField val titleRes: Int)

/** The host options dialog: one button per option, [onSelect] gets the option; [onCancel] on dismiss. */
object OptionDialogs {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun show(options: List<*>, onCancel: Function0<*>, onSelect: Function1<*, *>, composer: Composer, changed: Int) = composer.emit {
        // There is no confirm button: each option is the choice, and both dismissal and Cancel
        // call onCancel.
        AlertDialog(
            onDismissRequest = { onCancel.invoke() },
            confirmButton = {},
            dismissButton = { TextButton(onClick = { onCancel.invoke() }) { Text(stringResource(android.R.string.cancel)) } },
            text = {
                Column {
                    // An element that is not an OptionItem throws ClassCastException when the loop
                    // reaches it; an empty list shows only Cancel.
                    for (option in options as List<OptionItem>) {
                        TextButton(onClick = { (onSelect as Function1<Any?, Any?>).invoke(option) }) { Text(stringResource(option.titleRes)) }
                    }
                }
            },
        )
    }
}

/** [ActionReference] (cancelDialog, disconnectDevice of the page's Manager) under showStatusDialog's names. */
open class ManagerReference(
    arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, unused: Int, kind: Int,
) : ActionReference(arity, receiver, owner, name, signature, flags, unused, kind)

open class ManagerMethodReference(
    arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, unused: Int, kind: Int,
) : ManagerReference(arity, receiver, owner, name, signature, flags, unused, kind)

/** The DELETE (kind 0) and FORGET (kind 1) dialogs' confirm: the host's history row goes. */
class DialogActionLambda(private val manager: Manager, private val dialog: DialogState, private val kind: Int) : NullaryFunction {
    override fun invoke(): Any {
        // kind is not read, as both dialogs do the same; a dialog without a device throws here.
        manager.deleteRecord(dialog.device!!)
        return Unit
    }
}

/** The UNPAIR dialog's confirm (kind 7): unpairing is done in the system's Bluetooth settings. */
class ScheduleRequest(private val manager: Manager, private val dialog: DialogState, private val context: Context, private val kind: Int) : NullaryFunction {
    override fun invoke(): Any {
        // dialog and kind are not read; only the settings screen opens.
        manager.openBluetoothSettings(context)
        return Unit
    }
}

/**
 * A dialog's choice: (manager, dialog) is the OPTIONS dialog's (an [OptionItem] to
 * [Manager.selectOption]), (dialog, manager) the RENAME dialog's (the new name).
 */
class DialogValueLambda private constructor(private val manager: Manager, private val dialog: DialogState, private val rename: Boolean) : UnaryFunction {
    constructor(manager: Manager, dialog: DialogState) : this(manager, dialog, false)

    constructor(dialog: DialogState, manager: Manager) : this(manager, dialog, true)

    override fun invoke(value: Any?): Any {
        // value must be a String for a rename and an OptionItem otherwise, or the cast throws.
        if (rename) manager.rename(dialog.device!!, value as String) else manager.selectOption(dialog, (value as OptionItem).id)
        return Unit
    }
}

/**
 * Lambdas of ScreenComposables3 with no body in the first commit. The device page's are written in
 * their plainest form: its top bar ([HostContentLambda]: back and the title), its lists
 * ([SheetContentLambda] kind 3 over the page's [DeviceListState]: the paired hosts
 * (showListWithTitle, their rows [ListContentLambda]), the nearby ones with Scan (showDeviceList),
 * the saved ones from table `record` (showListOrEmpty, their card [SettingsScreenLambda]), and the
 * page's dialogs (showStatusDialog)); a row is showTitledAction (icon, name, address), a touch
 * connects ([HostAction]). The adaptive layout's content (SheetContentLambda kind 2) throws.
 */
class HostContentLambda(private val host: Navigator, private val context: Context) : Function2<Any?, Any?, Any?> {
    /**
     * context and changed are not read; back calls host.popBack.
     */
    override fun invoke(composer: Any?, changed: Any?): Any {
        (composer as Composer).emit { TopBar({ host.popBack() }, R.string.title_device) }
        return Unit
    }
}

class SheetContentLambda(
    private val host: Any?, private val modifier: Modifier2?, private val manager: Manager, private val kind: Int, private val flag: Boolean,
) : Function3<Any?, Any?, Any?, Any?> {
    constructor(host: Navigator, modifier: Modifier2?, manager: Manager, kind: Int) : this(host, modifier, manager, kind, false)

    override fun invoke(data: Any?, composer: Any?, changed: Any?): Any {
        // Only kind 3 draws the lists; every other kind goes to notInFirstCommit first.
        if (kind != 3) notInFirstCommit("ScreenComposables3: SheetContentLambda $kind")
        // data must be a DeviceListState and composer a Composer, or the casts throw.
        hostLists(modifier, manager, data as DeviceListState, HostAction(manager), composer as Composer)
        return Unit
    }
}

/**
 * The device page's lists over [manager]: the paired hosts (showListWithTitle, their rows
 * [ListContentLambda]), the nearby ones with Scan (showDeviceList), the saved ones from table
 * `record` (showListOrEmpty, their card [SettingsScreenLambda]), and the page's dialogs
 * (showStatusDialog); a touched host goes to [connect].
 */
@Suppress("UNCHECKED_CAST")
internal fun hostLists(modifier: Modifier2?, manager: Manager, lists: DeviceListState, connect: HostAction, c: Composer) {
    val connection = StateCollectors.collect(manager.connectionState, c).value as ConnectionState2
    val history = StateCollectors.collect(manager.history, c).value as List<RecordEntity>
    // A non-empty remark replaces the name. Remark "" with name "PC" shows "PC"; remark "Desk"
    // shows "Desk".
    val saved = history.map { DeviceAddress(it.remark.ifEmpty { it.name }, it.address, it.deviceClass, it.majorDeviceClass) }
    // Emitted in this order: paired, nearby with Scan, saved; the dialog is composed last.
    ScreenComposables3.showListWithTitle(modifier, connection, lists.bonded, null, connect, null, c, 0)
    ScreenComposables3.showDeviceList(modifier, lists, ScanAction(manager), connect, c, 0)
    ScreenComposables3.showListOrEmpty(modifier, connection, saved, connect, null, c, 0)
    ScreenComposables3.showStatusDialog(manager, c, 0)
}

/** A host row: showTitledAction with the host's icon, name (its address if it has none) and address; a touch hands it to [onSelect]. */
internal fun hostRow(device: DeviceAddress, onSelect: Function1<*, *>, composer: Composer) =
    ScreenComposables3.showTitledAction(null, DeviceRows.iconRes(device), device.name.ifEmpty { device.address }, device.address,
        EntryAction(onSelect, device, 2), composer, 0, 0)

/** showListWithTitle's lazy list: a [hostRow] per host, a touch to [content]. */
class ListContentLambda(
    private val list: List<*>, private val state: ConnectionState2, private val header: String?, private val content: Action1,
    private val emptyContent: Action1?, private val kind: Int,
) : UnaryFunction {
    // One item per index; an empty list adds no rows. header, state and emptyContent are not read.
    override fun invoke(scope: Any?): Any {
        (scope as LazyListScope).items(list.size) { index ->
            val composer = Composer.of(currentComposer)
            hostRow(list[index] as DeviceAddress, content, composer)
            composer.sync()
        }
        return Unit
    }
}

/** A touch on a host row: connect to it; [onConnected] runs once it is connected. */
class HostAction(private val manager: Manager, private val onConnected: () -> Any? = { null }) : ValueCallback {
    // device must be a DeviceAddress, or the cast throws.
    override fun invoke(device: Any?): Any {
        manager.connect(device as DeviceAddress, onConnected)
        return Unit
    }
}

/** The nearby list's Scan: a discovery starts. */
class ScanAction(private val manager: Manager) : ClickCallback {
    /**
     * The click returns whatever startDiscovery returns.
     */
    override fun invoke(): Any = manager.startDiscovery()
}

/**
 * The device sheet's column (ScreenComposables3.showBottomSheet; no body in the first commit): the
 * device page's header and lists ([hostLists]) over the same model; a touched host connects and the
 * sheet closes once it is.
 */
class BottomSheetContentLambda(
    private val modifier: Modifier2?, private val screen: Any?, private val manager: Manager, private val onDismiss: Any?,
    private val device: Any?, private val connection: Any?,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        val c = composer as Composer
        ManagerScreens.showManagerHeader(manager, c, 8)
        // onDismiss runs as onConnected, so the sheet closes once the host is connected, not when
        // it is touched. device must hold a DeviceListState.
        hostLists(modifier, manager, (device as StateHolder).value as DeviceListState, HostAction(manager) { (onDismiss as Function0<*>).invoke() }, c)
        return Unit
    }
}

/**
 * The device sheet's effect, keyed on its manager (no body in the first commit): it waits while the
 * sheet shows, and a discovery still running ends with the sheet.
 */
class ManagerEffectLambda(private val manager: Manager, unused: Any?, private val kind: Int) : SuspendAction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, unused: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = {
            try {
                // awaitCancellation never returns normally, so cancelDiscovery runs only when the
                // effect is cancelled by a new key or the sheet leaving composition.
                awaitCancellation()
            } finally {
                manager.cancelDiscovery()
            }
        }
        return block.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
    }
}
