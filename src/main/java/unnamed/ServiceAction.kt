package unnamed

import android.bluetooth.BluetoothProfile
import kotlinx.coroutines.delay

/**
 * Waits until the HID app is registered (BluetoothHidController.awaitAppReady): asks the adapter
 * for the HID Device profile proxy unless ready, then polls every 200 ms. SuspendTask kind 2 does
 * the same as a state machine; this stands in for it while SuspendTask.kt is out of the build.
 */
class ServiceAction(private val controller: BluetoothHidController) {
    suspend fun await(): Boolean {
        val manager = controller.hidManager
        if (manager.ready) return true
        controller.getAdapter().getProfileProxy(manager.context, manager.listener, BluetoothProfile.HID_DEVICE)
        while (!manager.ready) delay(200)
        return true
    }
}
