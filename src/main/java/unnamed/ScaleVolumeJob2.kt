/*
 * Suspends while one ScaleState value animates to a target. When reduceMotion is set, it uses
 * SpecDefaults.immediate instead of the state's animationSpec.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

// Animates the primary (keyCode 0) or the secondary value to durationMs
class ScaleVolumeJob2(
    val manager: ScaleState,
    val durationMs: Float,
    val keyCode: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (keyCode == 0) {
            // A null value ends the job without animating.
            val transmitter = manager.primary ?: return
            val sendKey = if (manager.reduceMotion) SpecDefaults.immediate else manager.animationSpec
            transmitter.animateTo(durationMs, sendKey)
        } else {
            val transmitter = manager.secondary ?: return
            val sendKey = if (manager.reduceMotion) SpecDefaults.immediate else manager.animationSpec
            transmitter.animateTo(durationMs, sendKey)
        }
    }

}
