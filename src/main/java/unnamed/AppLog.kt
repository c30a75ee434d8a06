package unnamed

import android.util.Log

/**
 * The app's log lines, the one class behind AppHolder's log members (AppHolder.log(),
 * logVerbose(), getLogger(), logFailure(), clearInstance(), onDeviceDisconnected(); their texts
 * were stripped, and AppHolder, a grab-bag of Gson, layout and log members, is out of the build).
 * Each line goes to logcat and to the app's [LogHolder] (the newest one built), whose lines the
 * log page (StateViewModel) shows.
 */
object AppLog {
    private const val TAG = "BluetoothControl"

    /** Set by LogHolder's constructor: the log the lines are appended to. */
    @JvmField
    @Volatile
    var holder: LogHolder? = null

    @JvmStatic
    fun log(text: String) {
        Log.i(TAG, text)
        holder?.append(text)
    }

    /** Report bytes and other detail; written like the other lines, with a "V" mark. */
    @JvmStatic
    fun logVerbose(text: String) {
        Log.v(TAG, text)
        holder?.append("V $text")
    }

    /** The log the lines go to (AppHolder.getLogger()). */
    @JvmStatic
    fun getLogger(): LogHolder? = holder

    @JvmStatic
    fun logFailure(error: Throwable) {
        Log.w(TAG, error)
        holder?.append("E $error")
    }

    @JvmStatic
    fun onDeviceDisconnected() {
        log("host disconnected")
    }
}
