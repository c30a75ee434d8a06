package unnamed

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothHidDevice
import android.bluetooth.BluetoothManager
import android.content.Context
import androidx.core.content.ContextCompat
import android.bluetooth.BluetoothProfile
import com.sky.android.control.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

class BluetoothHidController(
    private val context: Context,
    private val scope: yf0,
    private val settings: LogHolder
) {
    /**
     * PUBLICATION mode allows concurrent first calls to each run the lookup, with the first result
     * kept; the lookup has no side effects, so repeats are harmless.
     */
    private val adapterLazy = lazy(LazyThreadSafetyMode.PUBLICATION) {
        val bluetoothManager = ContextCompat.getSystemService(context, BluetoothManager::class.java)
        bluetoothManager?.adapter
    }

    private val hidLazy = lazy(LazyThreadSafetyMode.PUBLICATION) {
        ContextCompat.getSystemService(context, BluetoothHidDevice::class.java)
    }


    /**
     * Starts from the adapter as it is (Bluetooth is mostly on before the app starts, and no
     * STATE_CHANGED comes then): its state and, when on, the bonded hosts.
     */
    private val stateFlow = MutableStateFlow(adapterLazy.value.let { adapter ->
        val on = adapter?.state == BluetoothAdapter.STATE_ON
        ControllerState(
            bluetoothState = adapter?.state ?: BluetoothAdapter.STATE_OFF,
            bonded = if (on) adapter!!.bondedDevices.map { DeviceAddress.of(it) } else emptyList(),
        )
    })
    private val pendingDevices = MutableStateFlow<List<BluetoothDevice>>(mutableListOf())
    @JvmField val connectState = MutableStateFlow(ConnectionState2.DEFAULT)
    @JvmField var connectedDevice: BluetoothDevice? = null
    private val listeners = mutableSetOf<Any>()


    @JvmField val discoveryManager = DiscoveryManager(
        context = context,
        bluetoothState = ::onBluetoothState,
        onDiscoveryState = ::onDiscoveryState,
        onDiscoveredDevice = ::onDiscoveryDevice,
        onDeviceChange = ::onDeviceChange
    )

    @JvmField val hidManager = HidManager(
        context,
        this,
        settings,
        ::onAppState,
        ::onConnectState
    )

    suspend fun awaitAppReady(): Boolean =
        withTimeoutOrNull(15_000) {
            ServiceAction(this@BluetoothHidController).await()
        } ?: false

    suspend fun awaitConnected(device: BluetoothDevice): Boolean =
        withTimeoutOrNull(60_000) {
            ServiceActionLambda(this@BluetoothHidController, device).awaitAsync()
        } ?: false



    // Accepts the request when the device is already connected or the current state allows a new attempt
    fun requestConnect(device: DeviceAddress): Boolean {
        val current = connectState.value
        val state = current.state
        return when {
            // An already connected request for the same device returns true without touching the
            // state, so callers cannot reset a live connection to WAIT.
            device == current.deviceInfo
                    && current.isConnected() -> {
                return true
            }

            state == ConnectState.NONE
                    || state == ConnectState.DISCONNECTED
                    || state == ConnectState.DISCONNECTING
                    || state == ConnectState.CONNECTED
                    || state == ConnectState.ERROR -> {
                // Overwrites any prior state, including CONNECTED, so a new target replaces the
                // old one and clears extraState; WAIT and other unlisted states make the request
                // return false.
                connectState.update {
                    ConnectionState2(
                        ConnectState.WAIT,
                        device,
                        null
                    )
                }
                return true
            }

            else -> {
                false
            }
        }
    }

    fun disconnect() {
        // With no connected device there is nothing to tear down, so disconnect does not notify
        // AppHolder either.
        val dev = connectedDevice ?: return
        val h = hidManager.hidDevice as BluetoothHidDevice?
        h?.disconnect(dev)
        // Cleared even when the HID proxy is null, so a later disconnect returns early instead of
        // repeating the teardown.
        connectedDevice = null
        AppLog.onDeviceDisconnected()
    }

    fun getAdapter(): BluetoothAdapter {
        // Throws when the BluetoothManager service or its adapter is unavailable.
        return adapterLazy.value!!
    }

    fun isBonded(address: String): Boolean? {
        return getAdapter().bondedDevices.find { it.address == address } != null
    }

    /**
     * Keeps the device recorded by the last requestConnect and replaces only the state and
     * extraState.
     */
    fun setConnectState(newState: ConnectState, extraState: Int?) {
        connectState.update {
            ConnectionState2(newState, it.deviceInfo, extraState)
        }
    }

    /** The adapter's state, the bonded and found hosts, and whether the HID app is registered. */
    val state: StateFlow<ControllerState> get() = stateFlow

    /** The connect state, which ClassicHidService follows (notification, auto-connect address). */
    val events: StateFlow<ConnectionState2> get() = connectState

    /** Keeps a `record` history row for each host that connects; set by whoever builds the controller. */
    @JvmField var records: RecordRepository? = null

    /** ActionContinuation2 case 1's name for [requestConnect]. */
    fun bindDevice(device: DeviceAddress): Boolean = requestConnect(device)

    /**
     * Connects the host chosen by [requestConnect] (state WAIT): registers the app, asks the host
     * and waits for it; a failure leaves ERROR with its message.
     */
    suspend fun connectPending(): Boolean {
        val target = connectState.value
        if (target.state != ConnectState.WAIT) return false
        if (!awaitAppReady()) {
            setConnectState(ConnectState.ERROR, R.string.error_service_bind)
            return false
        }
        val device = getAdapter().getRemoteDevice(target.deviceInfo.address)
        setConnectState(ConnectState.CONNECTING, null)
        // requestConnect lets a new host replace a connected one; the profile links one host, so
        // the linked one is let go first.
        if (connectedDevice != null) disconnect()
        if (hidManager.hidDevice?.connect(device) != true || !awaitConnected(device)) {
            setConnectState(ConnectState.ERROR, R.string.error_bind_device)
            return false
        }
        return true
    }

    fun startDiscovery(): Boolean = discoveryManager.startDiscovery(getAdapter())

    fun cancelDiscovery(): Boolean = discoveryManager.cancelDiscovery(getAdapter())

    fun bondedDevices(): List<DeviceAddress> = getAdapter().bondedDevices.map { DeviceAddress.of(it) }

    private fun onBluetoothState(state: Int) {
        stateFlow.update {
            it.copy(bluetoothState = state, bonded = if (state == BluetoothAdapter.STATE_ON) bondedDevices() else it.bonded)
        }
    }

    private fun onDiscoveryState(discovering: Boolean) {
        // A new discovery starts with an empty found list.
        if (discovering) pendingDevices.value = emptyList()
        stateFlow.update { it.copy(discovering = discovering, found = if (discovering) emptyList() else it.found) }
    }

    private fun onDiscoveryDevice(device: BluetoothDevice) {
        pendingDevices.update { list -> list.filter { it.address != device.address } + device }
        val found = DeviceAddress.of(device)
        stateFlow.update { state ->
            state.copy(found = state.found.filter { it.address != found.address } + found)
        }
    }

    private fun onDeviceChange(device: BluetoothDevice) {
        stateFlow.update { it.copy(bonded = bondedDevices()) }
    }

    private fun onAppState(registered: Boolean) {
        stateFlow.update { it.copy(appRegistered = registered) }
    }

    /** The host's connection state from the HID profile, for a connection this app asked or the host made. */
    private fun onConnectState(device: BluetoothDevice, state: Int) {
        val info = DeviceAddress.of(device)
        val newState = ConnectState.of(state)
        AppLog.log("${info.name} (${info.address}) $newState")
        if (newState == ConnectState.CONNECTED) {
            connectedDevice = device
            val records = records
            if (records != null) {
                scope.launch { saveRecord(records, info) }
            }
        } else if (newState == ConnectState.DISCONNECTED && connectedDevice?.address == device.address) {
            connectedDevice = null
        }
        // A host let go for another one (connectPending) leaves that one's state as it is.
        if ((newState == ConnectState.DISCONNECTING || newState == ConnectState.DISCONNECTED)
            && info.address != connectState.value.deviceInfo.address) return
        connectState.update { ConnectionState2(newState, info, null) }
    }

    /** One history row per host name: a known host gets its time and address renewed. */
    private suspend fun saveRecord(records: RecordRepository, info: DeviceAddress) {
        val now = System.currentTimeMillis()
        val known = records.findByName(info.name)
        records.save(
            known?.copy(address = info.address, deviceClass = info.deviceClass, majorDeviceClass = info.majorDeviceClass, time = now)
                ?: RecordEntity(0, info.name, info.address, info.deviceClass, info.majorDeviceClass, "", now)
        )
    }
}
