package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * The settings home (`setting`) and theme (`setting/theme`) pages: the switches auto-connect,
 * vibration, follow system and dark mode, kept in the general settings; reset of all settings
 * behind a confirm dialog.
 */
class SettingsViewModel(repository: SettingsRepository) : ResetViewModel(repository) {
    /**
     * This cast is unchecked. If generalFlow emits anything but GeneralSettings, the failure comes
     * later, inside map.
     */
    @Suppress("UNCHECKED_CAST")
    private val general = repository.generalFlow as StateFlow<GeneralSettings>

    /**
     * Eagerly starts collecting in viewModelScope at creation. LoadingState shows only until the
     * first GeneralSettings arrives, and collection ends when the model is cleared.
     */
    @JvmField
    val screenState: StateFlow<ScreenState> = general
        .map { ContentState(SettingsState.of(it)) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, LoadingState)

    /** The dialog shown over the page, null for none (a Compose state: the page reads it). */
    @JvmField
    val dialog = mutableStateOf<DialogRequest?>(null)

    /**
     * Each setter passes exactly one non-null value. Its slot must match the field the setter
     * names, and each setter's last number differs.
     */
    fun setControlVibrate(on: Boolean) =
        SettingsRepository.updateSettings(repository, null, null, null, on, null, null, null, null, null, null, 1015)

    fun setAutoConnection(on: Boolean) =
        SettingsRepository.updateSettings(repository, null, null, on, null, null, null, null, null, null, null, 1019)

    fun setFollowSystem(on: Boolean) =
        SettingsRepository.updateSettings(repository, on, null, null, null, null, null, null, null, null, null, 1022)

    fun setDarkMode(on: Boolean) =
        SettingsRepository.updateSettings(repository, null, on, null, null, null, null, null, null, null, null, 1021)

    /**
     * The request's value is 0 because a reset edits no single value.
     */
    fun showResetDialog() {
        dialog.value = DialogRequest(DialogRequest.RESET, com.sky.android.control.R.string.settings_reset_message, 0)
    }

    fun cancelDialog() {
        dialog.value = null
    }

    /**
     * The dialog is cleared before the reset runs, so it is gone even if super.resetSetting()
     * throws.
     */
    override fun resetSetting() {
        dialog.value = null
        super.resetSetting()
    }
}
