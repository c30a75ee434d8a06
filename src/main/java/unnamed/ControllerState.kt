package unnamed

import android.bluetooth.BluetoothAdapter

/**
 * What BluetoothHidController knows of the adapter: its state (BluetoothAdapter.STATE_*), whether
 * it is discovering, the bonded hosts and those found by the running discovery, and whether the
 * HID app is registered.
 */
data class ControllerState(
    @JvmField val bluetoothState: Int = BluetoothAdapter.STATE_OFF,
    @JvmField val discovering: Boolean = false,
    @JvmField val bonded: List<DeviceAddress> = emptyList(),
    @JvmField val found: List<DeviceAddress> = emptyList(),
    @JvmField val appRegistered: Boolean = false,
)
