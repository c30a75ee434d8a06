package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.sky.android.control.R
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * The function page (`setting/function`): every control function with a switch; a switched-off
 * function's bit is set in `function_flag` and it leaves the menu ([menu]).
 */
class FunctionViewModel(@JvmField val repository: SettingsRepository) : ViewModel() {
    @Suppress("UNCHECKED_CAST")
    private val general = repository.generalFlow as StateFlow<GeneralSettings>

    /** The page's groups, each function marked shown or hidden. */
    @JvmField
    val state: StateFlow<List<ItemGroup>> = general.map { ItemGroup.groups(it.functionFlag) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, ItemGroup.groups(general.value.functionFlag))

    /** The menu of control pages: shown functions only. */
    @JvmField
    val menu: StateFlow<List<ItemGroup>> = general.map { ItemGroup.shown(it.functionFlag) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, ItemGroup.shown(general.value.functionFlag))

    /** The page's reset dialog, null for none (a Compose state: the page reads it). */
    @JvmField
    val dialog = mutableStateOf<DialogRequest?>(null)

    fun changeFunction(item: FunctionItem, shown: Boolean) {
        val flags = ItemFactory.change(general.value.functionFlag, item, shown)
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
        SettingsRepository.updateSettings(repository, null, null, null, null, null, 0, null, null, null, null, 991)
    }
}
