package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.sky.android.control.R
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * The function page (`setting/function`, its body LambdaDispatcher kind 1 over [Channel]) and the
 * menu: every control function with a switch, in the groups DispatchAction case 1 builds from
 * `function_flag` into [holder]; a switched-off function's bit is set and it leaves the menu.
 */
class FunctionViewModel(@JvmField val repository: SettingsRepository) : ViewModel() {
    /**
     * An unchecked cast. The reads of general.value below depend on generalFlow really being a
     * StateFlow of GeneralSettings.
     */
    @Suppress("UNCHECKED_CAST")
    private val general = repository.generalFlow as StateFlow<GeneralSettings>

    /** The groups, each function marked shown or hidden: DispatchAction case 1 fed each `function_flag` (the mode is not read). */
    @JvmField
    val holder = ViewStateHolder(0, -1)

    init {
        // Every function_flag emission rebuilds the groups in holder. Collection stops when
        // viewModelScope is cancelled as the model is cleared.
        viewModelScope.launch { general.map { EventData(0, it.functionFlag) }.collect(DispatchAction(1, holder)) }
    }

    /** The page's reset dialog, null for none (a Compose state: the page reads it). */
    @JvmField
    val dialog = mutableStateOf<DialogRequest?>(null)

    fun changeFunction(item: FunctionItem, shown: Boolean) {
        // Starts from the flags held at call time and changes only this item's bit. Example: with
        // flags 8, showing CAMERA (8) gives 0, and hiding it again gives 8.
        val flags = ItemFactory.change(general.value.functionFlag, item, shown)
        // The new flags are the only non-null setting passed, so the call changes only
        // function_flag.
        SettingsRepository.updateSettings(repository, null, null, null, null, null, flags, null, null, null, null, 991)
    }

    fun showResetDialog() {
        dialog.value = DialogRequest(DialogRequest.RESET, R.string.reset_confirm_message, 0)
    }

    fun cancelDialog() {
        dialog.value = null
    }

    /** Shows every function again. */
    fun resetFunction() {
        dialog.value = null
        // 0 clears every bit, so all nine functions show again.
        SettingsRepository.updateSettings(repository, null, null, null, null, null, 0, null, null, null, null, 991)
    }
}
