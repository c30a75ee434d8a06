package unnamed

import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.milliseconds

/** Suspends for the given number of milliseconds. */
internal class TimedDelay(private val delayMillis: Long) {
    /**
     * Suspends without blocking the thread, and cancelling the coroutine ends the wait early.
     */
    suspend fun run() {
        delay(delayMillis.milliseconds)
    }
}
