package unnamed

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothHidDevice
import android.bluetooth.BluetoothManager
import android.content.Context
import androidx.core.content.ContextCompat
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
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


    private val stateFlow = MutableStateFlow<ControllerState>(ControllerState())
    private val pendingDevices = MutableStateFlow<List<BluetoothDevice>>(mutableListOf())
    private val connectState = MutableStateFlow(ConnectionState2.DEFAULT)
    private var connectedDevice: BluetoothDevice? = null
    private val listeners = mutableSetOf<Any>()


    private val discoveryManager = DiscoveryManager(
        context = context,
        bluetoothState = ::onBluetoothState,
        onDiscoveryState = ::onDiscoveryState,
        onDiscoveredDevice = ::onDiscoveryDevice,
        onDeviceChange = ::onDeviceChange
    )

    private val hidManager = HidManager(
        context,
        this,
        settings,
        ::onAppState,
        ::onConnectState
    )

    suspend fun awaitAppReady(): Boolean =
        withTimeoutOrNull(15_000) {
            ServiceAction(
            )
        } ?: false

    suspend fun awaitConnected(device: BluetoothDevice): Boolean =
        withTimeoutOrNull(60_000) {
            ServiceActionLambda(device = device).awaitAsync()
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
        AppHolder.onDeviceDisconnected()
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
}
