package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

/**
 * MainActivity's view model: the command its content starts from is InitialCommand until the
 * general settings (theme, last page) are read, then those settings.
 */
class MainViewModel(repository: SettingsRepository) : ViewModel() {
    /**
     * WhileSubscribed(5000) keeps reading for 5 s after the last collector leaves, so a
     * configuration change does not stop and restart the settings read.
     */
    @JvmField
    val command: StateFlow<Any?> = repository.generalFlow.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), InitialCommand)
}
