package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/*
 * The names ContentLambda's page bodies call. Kinds 0-3 are constructed nowhere in the first
 * commit; kind 2 is the scan page's content (ScanScreen here is the scan page's body of
 * ScanPages.kt), kind 4 the actions row LambdaDispatcher gives Dialogs.showContentDialog. The
 * composables kinds 0, 1 and 3 call (ConnectionScreen, ComposeHelpers.SettingsItem's panel,
 * SectionContainer) have no body in the first commit: they throw until one is written.
 */

/** Kind 0's list state: [LoadingState] until the list is loaded, then [LoadedState]. */
interface ListState

/** Kind 0's loaded list. */
data class LoadedState(@JvmField val items: List<*>) : ListState

/** Kind 0's search text. */
data class Query(@JvmField val text: String)

/** Compose's composition trace hook (traceEventStart): tracing is off in this build. */
object RecomposeTracer {
    @JvmStatic
    fun trace(info: String?, composer: Composer, key: Int) = Unit
}

/** Kind 0's host list: not in the first commit. */
object ConnectionScreen {
    @JvmStatic
    fun show(modifier: Any?, state: ConnectionState2?, hosts: List<*>?, query: String?, onUpdate: Function22, onBind: Function22, composer: Composer, changed: Int): Unit =
        notInFirstCommit("ContentLambda: ConnectionScreen")
}

/** Kind 0's update of a listed host (what it updates is not in the first commit). */
class UpdateAction(private val manager: Manager, private val state: Any?, private val kind: Int) : Function22 {
    override fun invoke(host: Any?): Any = notInFirstCommit("ContentLambda: UpdateAction")
}

/** Kind 0's choice of a listed host: the manager connects to it, then [action] runs. */
class BindAction(private val manager: Manager, private val action: Function0<*>, private val state: Any?, private val kind: Int) : Function22 {
    /**
     * The host must be a DeviceAddress, or the cast throws. The action's own result is dropped,
     * and this always returns Unit.
     */
    override fun invoke(host: Any?): Any {
        manager.connect(host as DeviceAddress) { action.invoke() }
        return Unit
    }
}

/** Kind 1's settings value (the panel that edits it is not in the first commit). */
class SettingsValue

/** Kind 1's reader, writer and handler of its settings state, over the panel above. */
class StateReader(private val settings: MutableState<*>, private val kind: Int) : Function22 {
    override fun invoke(value: Any?): Any = notInFirstCommit("ContentLambda: StateReader")
}

class StateWriter(private val settings: MutableState<*>, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = notInFirstCommit("ContentLambda: StateWriter")
}

class ValueHandler(private val callback: Function22, private val settings: MutableState<*>, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = notInFirstCommit("ContentLambda: ValueHandler")
}

/**
 * Kind 1's bar content; the four-argument form (list, connection, content, emptyContent) is
 * ScreenComposables3.showListOrEmpty's card of saved hosts: a [hostRow] per host, a touch to content.
 */
class SettingsScreenLambda(
    private val scope: Any?, private val sheetState: Any?, private val callback: Any?, private val settings: Any?, private val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * The four-argument form sets kind to -1, the only kind that reaches the loop. The list lands
     * in the field scope and content in callback.
     */
    constructor(list: Any?, state: Any?, content: Any?, emptyContent: Any?) : this(list, state, content, emptyContent, -1)

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        if (kind != -1) notInFirstCommit("ContentLambda: SettingsScreenLambda")
        // Each element must be a DeviceAddress and content a Function1. An empty list draws
        // nothing, and changed is ignored.
        for (device in this.scope as List<*>) hostRow(device as DeviceAddress, callback as Function1<*, *>, composer as Composer)
        return Unit
    }
}

/** Kind 3's sheet content: not in the first commit. */
object SectionContainer {
    @JvmStatic
    fun show(slot: Any?, modifier: Any?, primary: Function0<*>, secondary: Function0<*>, onRun: Function0<*>, onExit: Function0<*>, composer: Composer, changed: Int): Unit =
        notInFirstCommit("ContentLambda: SectionContainer")
}

/** ComposeSections2 under kind 1's name for its captions. */
abstract class CaptionTexts : ComposeSections2()

/** The empty composable content (kind 2's use guide has no extra content). */
object Items {
    /**
     * One shared instance; callers needing no content pass this.
     */
    @JvmField
    val EMPTY: ComposableLambda = EmptyContentLambdas.empty
}

/**
 * Kind 2's member references to the scan page's setters and its message ([BoundMethodRef] for
 * the other members a page's references name).
 */
class ReflectiveFunction(
    arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, unused: Int, kind: Int,
) : BoundMethodRef(arity, receiver, owner, name, signature, flags, unused, kind) {
    override fun invoke(p1: Any?): Any {
        // Only ScanController receivers and the three setter names are handled here. Anything else
        // goes to BoundMethodRef. The argument must be a Boolean.
        val page = receiver as? ScanController ?: return super.invoke(p1)
        when (name) {
            "setContinuousScan" -> page.setContinuousScan(p1 as Boolean)
            "setSkipDuplicates" -> page.setSkipDuplicates(p1 as Boolean)
            "setAppendEnter" -> page.setAppendEnter(p1 as Boolean)
            else -> return super.invoke(p1)
        }
        return Unit
    }
}

/**
 * The scan page once its panel data is read (kind 2 shows ScanScreen then): the [ControlPanelData]
 * the other pages' ready states carry (ControlPanelContent's `panelData`, ComposableSwitchLambda's
 * `KeyMap layout`), which kind 2's line names `Keyboard` (Keyboard.java is a HID key, another class).
 */
class ScanActive(@JvmField val keyboard: ControlPanelData) : ScanState()

/** Kind 4: LambdaDispatcher's dialog actions, cancel and confirm, at the dialog's foot. */
object ContentActions {
    @JvmStatic
    fun row(primary: Function0<*>, cancel: Function0<*>, composer: Composer) = composer.emit {
        // The buttons sit right-aligned, cancel first and OK last. The labels are the platform's
        // own strings, so they follow the device language.
        Row(Modifier.fillMaxWidth().padding(16.dp), horizontalArrangement = Arrangement.End) {
            TextButton(onClick = { cancel.invoke() }) { Text(stringResource(android.R.string.cancel)) }
            TextButton(onClick = { primary.invoke() }) { Text(stringResource(android.R.string.ok)) }
        }
    }
}
