package unnamed

import kotlinx.coroutines.delay

/** Waits the switch delay, passes the value to the source, then stores the value on the owner. */
internal class StateSwitcher(
    private val mode: Int,
    private val source: PairingRepository,
    private val value: PairingTarget,
    private val owner: SwitchOwner,
) {
    suspend fun run() {
        if (mode == 0) {
            // Both modes wait and await identically; only which owner field receives the value
            // differs.
            delay(Delays.SWITCH)
            source.await(value)
            // The value is stored only after the await returns, so a failed or cancelled await
            // leaves the field unchanged.
            owner.current = value
        } else {
            delay(Delays.SWITCH)
            source.await(value)
            owner.pending = value
        }
    }
}
