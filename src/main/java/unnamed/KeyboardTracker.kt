package unnamed

import androidx.compose.runtime.mutableIntStateOf
import kotlinx.coroutines.CoroutineScope

/**
 * The keys held down on the host's keyboard, for ActionContinuation2 case 11 (sticky modifiers):
 * the modifier codes held ([heldModifiers]) and when each was pressed ([pressTimes]), the latched
 * modifier bits ([modifierMask], Compose state so a page shows them) and the other keys held by HID
 * usage ([pressedKeys]). [update] sends the keyboard report of that state through [listener].
 */
class KeyboardTracker(@JvmField val scope: CoroutineScope, private val listener: Listener) {
    @JvmField val heldModifiers = HashMap<Int, Int>()
    @JvmField val modifierMask = mutableIntStateOf(0)
    @JvmField val pressTimes = HashMap<Int, Long>()
    @JvmField val pressedKeys = LinkedHashMap<Int, Int>()

    /** One keyboard report (id 1): the modifier bits, then up to five held keys from byte 2. */
    fun update() {
        // Seven data bytes leave slots 2 to 6 for keys, so at most five keys fit. Unused slots
        // stay 0.
        val report = KeyboardReport(1, ByteArray(7))
        report.setModifiers(modifierMask.intValue)
        // LinkedHashMap keeps press order, so with more than five keys held, the five pressed
        // first are sent. toByte keeps the low 8 bits of each usage.
        pressedKeys.keys.take(5).forEachIndexed { i, usage -> report.data[2 + i] = usage.toByte() }
        listener.send(report)
    }
}
