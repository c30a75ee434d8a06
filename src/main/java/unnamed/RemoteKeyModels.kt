package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** One key of the custom-key catalogue: its label, a small description and the app's key code. */
data class HidKeyData(@JvmField val name: String, @JvmField val description: String, @JvmField val code: Int)

/** A tab of the catalogue (its title). */
data class TabItem(@JvmField val titleRes: Int)

/** The catalogue's three tabs (RemoteKeyScreens.showKeyPresets: page 0, 1, 2). */
class KeyConfig(private val tabs: List<ArrayList<HidKeyData>>) {
    fun keysFor(page: Int): ArrayList<HidKeyData>? = tabs.getOrNull(page)
}

sealed class UiState {
    object Loading : UiState()
    data class Success(@JvmField val data: KeyConfig) : UiState()
}

/**
 * Custom keys (CustomHidActivity, RemoteKeyScreens.kt): the button [loadKeyConfig] names gets the key
 * picked with [selectHidKey], saved as a `custom_key` row (source = the button's key code, target =
 * the picked one); [reset] removes it. The pages read the rows back (RemoteViewModel.load).
 */
class RemoteKeyViewModel(
    @JvmField val context: Context,
    @JvmField val customKeys: CustomKeyRepository,
) : ViewModel() {
    @JvmField val uiState = MutableStateFlow<UiState>(UiState.Loading)
    @JvmField val selectedKey = MutableStateFlow<HidKeyData?>(null)
    @JvmField var button = 0

    /** Opens the catalogue for button [index] (its key code), with its saved key selected. */
    fun loadKeyConfig(index: Int) {
        button = index
        viewModelScope.launch {
            val keys = catalogue()
            val saved = customKeys.all().firstOrNull { it.source == index }
            selectedKey.value = saved?.let { row -> keys.flatten().firstOrNull { it.code == row.target } }
            uiState.value = UiState.Success(KeyConfig(keys))
        }
    }

    /** Assigns [key] to the button, replacing its earlier custom key. */
    fun selectHidKey(key: HidKeyData) {
        selectedKey.value = key
        val source = button
        viewModelScope.launch {
            val old = customKeys.all().firstOrNull { it.source == source }
            customKeys.save(CustomKeyEntity(old?.id ?: 0, 0, source, key.code, key.name, System.currentTimeMillis()))
        }
    }

    /** Gives the button back its own key. */
    fun reset() {
        selectedKey.value = null
        val source = button
        viewModelScope.launch {
            customKeys.all().filter { it.source == source }.forEach { customKeys.delete(it) }
        }
    }

    /**
     * The tabs (RemoteKeyScreens: keyboard, media, custom): the keyboard keys (codes below 300) and
     * the consumer keys of the pages' own button tables; custom is empty. ColorTools' full catalogue
     * (buildBaseEntries for keyboard, buildExtendedEntries for media) takes their place once
     * ColorTools is in the build.
     */
    private fun catalogue(): List<ArrayList<HidKeyData>> {
        val all = (tvButtons() + mediaButtons()).distinctBy { it.id }
            .map { HidKeyData(context.getString(it.textRes), "", it.id) }
        return listOf(all.filterTo(ArrayList()) { it.code < 300 }, all.filterTo(ArrayList()) { it.code >= 300 }, ArrayList())
    }
}
