package unnamed

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.content.IntentCompat

/**
 * The adapter's broadcasts, handed to the controller: adapter state ([stateReceiver]), discovery
 * start/finish, found devices and their bond changes ([discoveryReceiver]), and bond changes of
 * any device ([bondReceiver]). ClassicHidService registers and unregisters the three receivers.
 */
class DiscoveryManager(
    context: Context,
    bluetoothState: (Int) -> Unit,
    onDiscoveryState: (Boolean) -> Unit,
    onDiscoveredDevice: (BluetoothDevice) -> Unit,
    onDeviceChange: (BluetoothDevice) -> Unit,
) {
    /**
     * A broadcast without EXTRA_STATE is reported as STATE_OFF.
     */
    @JvmField
    val stateReceiver = BluetoothEventReceiver(context) { intent ->
        bluetoothState(intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_OFF))
    }

    @JvmField
    val discoveryReceiver = DeviceDiscoveryReceiver(context, onDiscoveryState, onDiscoveredDevice)

    /**
     * A broadcast that carries no device is dropped.
     */
    @JvmField
    val bondReceiver = BluetoothEventReceiver(context) { intent ->
        deviceOf(intent)?.let(onDeviceChange)
    }

    /** Starts a discovery of hosts, cancelling one that runs. */
    fun startDiscovery(adapter: BluetoothAdapter): Boolean {
        // A running discovery is cancelled before the new one starts. The result is
        // startDiscovery's own, which is false when the new discovery could not start.
        if (adapter.isDiscovering) adapter.cancelDiscovery()
        return adapter.startDiscovery()
    }

    fun cancelDiscovery(adapter: BluetoothAdapter): Boolean = adapter.cancelDiscovery()
}

/**
 * Gives null when the intent carries no device extra.
 */
internal fun deviceOf(intent: Intent): BluetoothDevice? =
    IntentCompat.getParcelableExtra(intent, BluetoothDevice.EXTRA_DEVICE, BluetoothDevice::class.java)

/** A receiver that hands every broadcast it gets to [onEvent]. */
class BluetoothEventReceiver(
    @JvmField val context: Context,
    private val onEvent: (Intent) -> Unit,
) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) = onEvent(intent)
}

/**
 * Discovery broadcasts: started/finished go to [onDiscoveryState], a found device and a bond
 * change of a device go to [onDiscoveredDevice] (so the found list shows its new bond state).
 */
class DeviceDiscoveryReceiver(
    @JvmField val context: Context,
    private val onDiscoveryState: (Boolean) -> Unit,
    private val onDiscoveredDevice: (BluetoothDevice) -> Unit,
) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        when (intent.action) {
            BluetoothAdapter.ACTION_DISCOVERY_STARTED -> onDiscoveryState(true)
            BluetoothAdapter.ACTION_DISCOVERY_FINISHED -> onDiscoveryState(false)
            // Bond changes also go to onDiscoveredDevice so a found row shows its new state. Any
            // other action is ignored.
            BluetoothDevice.ACTION_FOUND, BluetoothDevice.ACTION_BOND_STATE_CHANGED ->
                deviceOf(intent)?.let(onDiscoveredDevice)
        }
    }
}
