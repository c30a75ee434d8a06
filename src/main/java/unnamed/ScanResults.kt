package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

/**
 * The scanned texts handed from the scanner back to the app, in order, held until the scan page
 * takes them to type on the host (up to 16; the oldest go first).
 */
object ScanResults {
    @JvmField
    val texts = Channel<String>(16, BufferOverflow.DROP_OLDEST)

    @JvmStatic
    fun send(text: String) {
        // Never suspends. When 16 texts are already waiting, the oldest is dropped to make room,
        // so the newest scans are kept.
        texts.trySend(text)
    }
}
