package unnamed

import android.content.Context
import android.content.Intent
import android.provider.Settings
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The device page and sheet (`setting/device`): the bonded and discovered hosts, discovery,
 * connecting to a chosen host through the controller, disconnecting, and the history of hosts
 * connected before (table `record`) with its dialogs.
 */
class Manager(
    @JvmField val controller: BluetoothHidController,
    @JvmField val records: RecordRepository,
    @JvmField val settings: SettingsRepository,
) : ViewModel() {
    /** The connection to the host. */
    @JvmField
    val connectionState: StateFlow<ConnectionState2> = controller.events

    /** The bonded and discovered hosts. */
    @JvmField
    val devices: StateFlow<DeviceListState> = controller.state.map { DeviceListState.of(it) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, DeviceListState.of(controller.state.value))

    /**
     * Eager, with the current state as the initial value, so the sheet reads a real value before
     * anything collects.
     */
    @JvmField
    val discoveryState: StateFlow<DiscoveryState> = controller.state.map { DiscoveryState.of(it) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, DiscoveryState.of(controller.state.value))

    /**
     * The hosts connected before, newest first: table `record` as a Room flow, so a host the
     * controller writes as it connects shows at once.
     */
    @JvmField
    val history: StateFlow<List<RecordEntity>> = records.observeAll().stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** The lists as the page's sheet content gets them (LambdaDispatcher kind 0): [SettingsLoaded] of [devices]. */
    @JvmField
    val stateFlow: StateFlow<Any> = devices.map { SettingsLoaded(it) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, SettingsLoaded(devices.value))

    /**
     * The device sheet's states as ScreenComposables3 reads them: the connection ([screenState]),
     * the hosts it lists, bonded then found ([progressState]), whether a discovery runs
     * ([itemsState]), and the flow of the page's lists ([deviceStateFlow], a state holding a flow).
     */
    @JvmField
    val screenState: StateFlow<ConnectionState2> = connectionState

    @JvmField
    val progressState: StateFlow<List<DeviceAddress>> = devices.map { it.bonded + it.devices }
        .stateIn(viewModelScope, SharingStarted.Eagerly, devices.value.bonded + devices.value.devices)

    @JvmField
    val itemsState: StateFlow<DiscoveryState> = discoveryState

    /**
     * A mutable holder of a flow: replacing its value swaps which flow the sheet reads.
     */
    @JvmField
    val deviceStateFlow = MutableStateFlow<StateFlow<*>>(devices)

    /** The page's open dialog, a snapshot state: ScreenComposables3.showStatusDialog reads it in composition. */
    @JvmField
    val dialogState = mutableStateOf<DialogState?>(null)

    /** A message for the page's snackbar (a string id), cleared once shown. */
    @JvmField
    val messageRes = MutableStateFlow<Int?>(null)

    fun startDiscovery(): Boolean = controller.startDiscovery()

    fun cancelDiscovery(): Boolean = controller.cancelDiscovery()

    /**
     * Connects to [device]: the controller takes the request (WAIT), registers the app and asks
     * the host; [onConnected] runs once it is connected. A connection error stays in the
     * connection state's message.
     */
    fun connect(device: DeviceAddress, onConnected: () -> Any?) {
        // A refused request ends here: no callback runs and discovery is left as it is.
        if (!controller.requestConnect(device)) return
        // Checked after the request: a host already connected calls back at once, with no
        // discovery cancel and no connect.
        if (connectionState.value.isConnected()) {
            onConnected()
            return
        }
        // Discovery is cancelled before connecting because an ongoing discovery slows Bluetooth
        // connections.
        controller.cancelDiscovery()
        viewModelScope.launch {
            // onConnected runs only when connectPending reports true. On false, the error stays in
            // the connection state.
            if (controller.connectPending()) onConnected()
        }
    }

    fun disconnectDevice() {
        // The dialog closes first, so it is not left open over a connection that has changed.
        dialogState.value = null
        controller.disconnect()
    }

    fun showDialog(kind: DeviceDialog, device: DeviceAddress?) {
        dialogState.value = DialogState(kind, device)
    }

    fun cancelDialog() {
        dialogState.value = null
    }

    /** An option of the host options dialog: 0 rename, 1 delete, 2 connect, 3 auto-connect on, 4 off. */
    fun selectOption(dialog: DialogState, option: Int) {
        // A dialog with no device does nothing here and stays open.
        val device = dialog.device ?: return
        // Cleared before the option runs, so options 0 and 1 can open their own dialog in its
        // place.
        dialogState.value = null
        when (option) {
            0 -> showDialog(DeviceDialog.RENAME, device)
            1 -> showDialog(DeviceDialog.DELETE, device)
            2 -> connect(device) { null }
            3 -> setAutoConnect(device.address)
            else -> setAutoConnect("")
        }
    }

    /** Connects to this host again at start (`auto_connection`, AUTO_CONNECTION_ADDRESS); "" for none. */
    fun setAutoConnect(address: String) {
        // Auto-connect is on exactly when an address is given. Option 4's empty string turns it
        // off and clears the address.
        SettingsRepository.updateSettings(settings, null, null, address.isNotEmpty(), null, null, null, null, null, address, null, 763)
    }

    /** Deletes the history row of [device] (DELETE and FORGET). */
    fun deleteRecord(device: DeviceAddress) {
        dialogState.value = null
        viewModelScope.launch {
            // Works on the history as last emitted, not on a new query; every row with the address
            // is deleted, duplicates included.
            history.value.filter { it.address == device.address }.forEach { records.delete(it) }
        }
    }

    /** Keeps [name] as the remark shown for [device]'s history row. */
    fun rename(device: DeviceAddress, name: String) {
        dialogState.value = null
        viewModelScope.launch {
            // Each matching row is saved as a copy with only the remark changed.
            history.value.filter { it.address == device.address }.forEach { records.save(it.copy(remark = name)) }
        }
    }

    fun clearRecords() {
        dialogState.value = null
        viewModelScope.launch {
            // Deletes row by row from the last emitted list, so rows added meanwhile stay.
            history.value.forEach { records.delete(it) }
        }
    }

    /** Unpairing is done in the system's Bluetooth settings, which this opens. */
    fun openBluetoothSettings(context: Context) {
        dialogState.value = null
        // NEW_TASK is needed when the context passed is not an activity.
        context.startActivity(Intent(Settings.ACTION_BLUETOOTH_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
