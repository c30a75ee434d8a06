package unnamed

import android.content.Context
import android.os.VibrationEffect
import android.os.Vibrator
import kotlinx.coroutines.flow.StateFlow

/** A short vibration on each key press while `control_vibrate` is on (the settings home switch). */
class KeyVibrator(context: Context, repository: SettingsRepository) {
    /**
     * This is null when the system offers no vibrator service; onKeyPress then returns false.
     */
    private val vibrator: Vibrator? = context.getSystemService(Vibrator::class.java)

    /**
     * The cast is unchecked: a flow of another type passes here and fails only when .value is read
     * as GeneralSettings.
     */
    @Suppress("UNCHECKED_CAST")
    private val general = repository.generalFlow as StateFlow<GeneralSettings>

    /** Vibrates if the switch is on; true when it did. */
    fun onKeyPress(): Boolean {
        // The switch is read first, so while it is off no vibrator call is made.
        if (!general.value.controlVibrate) return false
        val vibrator = vibrator ?: return false
        if (!vibrator.hasVibrator()) return false
        vibrator.vibrate(VibrationEffect.createOneShot(PRESS_MILLIS, VibrationEffect.DEFAULT_AMPLITUDE))
        return true
    }

    companion object {
        const val PRESS_MILLIS = 20L
    }
}
