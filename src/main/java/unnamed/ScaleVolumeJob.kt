package unnamed

import kotlinx.coroutines.CoroutineScope

// Stores durationMs as the first (keyCode 0) or the second setting value
class ScaleVolumeJob(
    val manager: SettingsScreenModel,
    val durationMs: Float,
    val keyCode: Int,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Any keyCode other than 0 writes the balance, so only 0 selects the volume.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        if (keyCode == 0) {
            manager.settings.update(volume = durationMs)
        } else {
            manager.settings.update(balance = durationMs)
        }
    }

}
