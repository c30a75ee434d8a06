package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.sky.android.control.R
import kotlinx.coroutines.launch

/**
 * Resets every settings group to the values a fresh install reads (SuspendTask kind 27, run on
 * [repository]); the settings page's view model is one.
 */
open class ResetViewModel(@JvmField val repository: SettingsRepository) : ViewModel() {
    /** A message for the page's snackbar (a string id), cleared once shown (a Compose state). */
    @JvmField
    val message = mutableStateOf<Int?>(null)

    /** Resets all settings, then says so. */
    open fun resetSetting() {
        // The message is set only after every group has been written, because reset is not
        // suspending and runs to its end inside this block.
        viewModelScope.launch {
            reset(repository)
            message.value = R.string.settings_reset_done
        }
    }

    /**
     * The page calls this once the snackbar has shown, so the same message does not show again on
     * the next recomposition.
     */
    fun clearMessage() {
        message.value = null
    }

    companion object {
        /**
         * Writes each group's defaults to its store and state, the defaults SettingsRepository's
         * constructor reads when a store is empty.
         */
        @JvmStatic
        fun reset(repository: SettingsRepository) {
            // Each lambda ignores the current value and returns fixed values. These must match
            // what the repository's constructor reads for an empty store, or a reset differs from
            // a fresh install.
            repository.applyGeneral { GeneralSettings.DEFAULT }
            repository.applyLayout { ExpandedLayoutSetting(1, 1.5f, 1.5f, false, 1.5f, 1, 2, 0, 1) }
            repository.applyTrackpad { TrackpadSetting(1.5f, 1.5f, false, 1.5f, 1, 2) }
            repository.applyShape { ShapeSetting(1.5f, 1.5f, false, 1.5f, 1, 2, 1) }
            // A mask of 0 means every argument is passed explicitly and none falls back to its
            // default.
            SettingsRepository.`updateScan$default`(repository, ScanSettings.DEFAULT.continuousScan,
                ScanSettings.DEFAULT.skipDuplicates, ScanSettings.DEFAULT.appendEnter, 0)
            SettingsRepository.`updateVolume$default`(repository, 1, 2, 0)
            repository.applyProfile { TrackpadProfile(1.5f, 1.5f, false, 1.5f, 1, 2) }
            SettingsRepository.`updateLayoutVolume$default`(repository, 0, 1, 2, 0)
            repository.applyLayoutTrackpad { LayoutTrackpadSetting(0, 1.5f, 1.5f, false, 1.5f, 1, 2, 1) }
            repository.applyConfig { LayoutConfig.DEFAULT }
        }
    }
}
