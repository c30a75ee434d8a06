package unnamed

import android.util.Log

/**
 * The app's log calls that AppHolder's callers make (AppHolder.log(), logVerbose(),
 * onDeviceDisconnected(); their texts were stripped). AppHolder, a grab-bag of Gson, layout and
 * log members, is out of the build; the HID code that is built calls these here.
 */
object AppLog {
    private const val TAG = "BluetoothControl"

    @JvmStatic
    fun onDeviceDisconnected() {
        Log.i(TAG, "host disconnected")
    }
}
