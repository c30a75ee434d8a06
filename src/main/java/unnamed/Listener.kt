/*
 * Turns the control pages' input into work for the HID controller. Each report, key event, connect
 * request and connection state becomes an ActionContinuation2 case launched on viewModelScope, so
 * every call returns at once and the work runs afterwards. Key events pass through keyOverrides,
 * which applyCustomKeys replaces. typeText sends each character's event straight to case 2, so
 * typed text skips both the overrides and the vibration. Construction starts auto-connect, and its
 * connection task must finish before the current state goes to case 4. The sheet flows only hold
 * state for the UI to observe.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The view model the control pages share: it sends key events, reports and text to the connected
 * host through [controller] (the first commit's ActionContinuation2 cases 1-4, launched on the
 * model's scope), keeps each sent text in the send history, and holds the page's message and
 * use-guide sheet.
 */
open class Listener(
    @JvmField val context: Context,
    @JvmField val controller: BluetoothHidController,
    @JvmField val records: SendRecordRepository,
    @JvmField val repository: SettingsRepository,
) : BaseController(), ControllerOwner, DeviceSheetHost, DeviceSheetController, SheetHolder, SheetPresenter {
    /** The connection state the page shows (the screens' `AppSettings`). */
    @JvmField val connectState: StateFlow<ConnectionState2> = controller.connectState

    /** The connected, chosen or last host; null while there has been none (the state's DeviceAddress.EMPTY). */
    @JvmField val deviceState: StateFlow<DeviceAddress?> =
        controller.connectState.map { lastHost(it) }
            .stateIn(viewModelScope, SharingStarted.Eagerly, lastHost(controller.connectState.value))

    /**
     * Both the seed value and every mapped value go through this, so the eagerly started
     * deviceState holds null and never the EMPTY sentinel.
     */
    private fun lastHost(state: ConnectionState2): DeviceAddress? = state.deviceInfo.takeUnless { it == DeviceAddress.EMPTY }

    /** A string resource to show once, null when none. */
    @JvmField val message = titleRes

    /** The use-guide sheet shown over the page (the settings side's guide state), null when closed. */
    @JvmField val guideState = MutableStateFlow<Any?>(null)

    /** Source key code to the key code sent instead (custom keys); empty unless a page fills it. */
    @JvmField @Volatile var keyOverrides: Map<Int, Int> = emptyMap()

    /**
     * Initializers run in declaration order, so connectState above is already set when autoConnect
     * reads it, while deviceSheet further down is not yet.
     */
    init {
        autoConnect()
    }

    override fun getController(): BluetoothHidController = controller

    /**
     * At a control page's start, with auto-connect on (`auto_connection`): the last host
     * (AUTO_CONNECTION_ADDRESS, still bonded) is chosen again (SuspendTask kind 25 over a
     * ConnectionManager), then case 4 runs on the state it left: a host so chosen (WAIT) is
     * connected by the page's ListenerTask. The first commit runs case 4 as the control pages'
     * effect on each connection state (ComposeDialogs.showMenuSection, not built yet).
     */
    private fun autoConnect() {
        viewModelScope.launch {
            // join suspends until the connection task is done. Without it, case 4 could see the
            // state from before the last host was chosen again.
            CoroutineLaunchers.launch(this, null, SuspendTask(ConnectionManager(controller, repository), null, 25), 3).join()
            onConnectionState(connectState.value)
        }
    }

    /** ActionContinuation2 case [case] on the model's scope (its first-commit callers launch it so). */
    private fun run(receiver: Any?, argument: Any?, case: Int) {
        // The Job is dropped, so a caller cannot wait for or cancel a single send; all such jobs
        // end when viewModelScope is cancelled.
        CoroutineLaunchers.launch(viewModelScope, null, ActionContinuation2(receiver, argument, null, case), 3)
    }

    /** Case 3: a report to the host, dropped unless connected. */
    fun send(report: HidReport) = run(this, report, 3)

    fun sendReport(report: HidReport) = send(report)

    /** Vibrates on a key press while `control_vibrate` is on. */
    private val vibrator by lazy { KeyVibrator(context, repository) }

    /** Case 2: the key event's report pressed, released or both, after any custom-key override; a press vibrates. */
    open fun sendKeyEvent(event: IndicatorState) {
        // Every action other than 2 vibrates, and this comes before the override lookup, so an
        // overridden key still vibrates.
        if (event.action != 2) vibrator.onKeyPress()
        // The lookup uses the event's own key code. With keyOverrides {30 to 31}, key 30 goes out
        // as 31 with the same action and modifiers, and any other code finds null and goes out
        // unchanged.
        val target = keyOverrides[event.keyCode]
        val sent = if (target == null) event else IndicatorState(event.action, event.modifiers, target)
        run(this, sent, 2)
    }

    /** Types [text] and saves it in the send history. */
    open fun sendText(text: String) {
        typeText(text)
        viewModelScope.launch {
            records.add(SendRecordEntity(0, text, 0, "", System.currentTimeMillis()))
            // Runs only after add returns; if add throws, the hook is skipped and the exception
            // goes to viewModelScope.
            onRecordSaved()
        }
    }

    /** Runs after sendText saved its text in the history. */
    protected open suspend fun onRecordSaved() {
    }

    /** Types [text] key by key; characters no key types are skipped. */
    fun typeText(text: String) {
        // Iterates UTF-16 chars, so a character outside the basic plane reaches eventOf as two
        // separate surrogate halves.
        for (c in text) {
            TextKeys.eventOf(c)?.let { run(this, it, 2) }
        }
    }

    /** Takes the custom keys (table `custom_key`): each source key code sends its target instead. */
    fun applyCustomKeys(keys: List<CustomKeyEntity>) {
        // For a repeated source, the later entry wins; an empty list clears every override. The
        // map is swapped in one volatile write, so other threads see the old map or the new one.
        keyOverrides = keys.associate { it.source to it.target }
    }

    /** Case 1: connect the chosen host; a refused request shows why. */
    fun connect(device: DeviceAddress) = run(this, device, 1)

    /** Case 4, run by the page's effect on each connection state: a host chosen (WAIT) is connected. */
    fun onConnectionState(state: ConnectionState2) = run(state, this, 4)

    override fun cancelBottomSheet() {
        guideState.value = null
    }

    /** Opens the page's settings panel (the guide state's PAGE kind, ComposeDialogs.ShowPanel's content). */
    fun showSettingSheet() {
        guideState.value = UseGuideState(GuideKind.PAGE)
    }

    fun saveUseGuideState() {
        guideState.value = null
    }

    /** Asked for by the page bar's device icon (showDeviceSheet): the frame shows the device sheet while it is set. */
    @JvmField val deviceSheet = MutableStateFlow(false)

    override fun showDeviceSheet() {
        deviceSheet.value = true
    }
}
