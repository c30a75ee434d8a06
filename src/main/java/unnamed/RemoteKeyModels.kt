package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** One key of the custom-key catalogue: its label, a small description and the app's key code. */
data class HidKeyData(@JvmField val name: String, @JvmField val description: String, @JvmField val code: Int) : KeyListStyle

/** A tab of the catalogue (its title). */
data class TabItem(@JvmField val titleRes: Int)

/**
 * The catalogue's key lists under the names its pager page (ComposeRenderer) reads: page 0 the
 * keyboard keys, page 1 the media keys; page 2 (custom) is the empty placeholder.
 */
class KeyListData(@JvmField val primaryKeys: ArrayList<HidKeyData>?, @JvmField val secondaryKeys: ArrayList<HidKeyData>?)

/** The catalogue as RemoteKeyScreens.showKeyPresets names it. */
typealias KeyConfig = KeyListData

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
    /**
     * Stays Loading until loadKeyConfig's coroutine finishes, and nothing sets it back to Loading.
     */
    @JvmField val uiState = MutableStateFlow<UiState>(UiState.Loading)
    /**
     * Null means the button keeps its own key.
     */
    @JvmField val selectedKey = mutableStateOf<HidKeyData?>(null)
    @JvmField var button = 0

    /** Opens the catalogue for button [index] (its key code), with its saved key selected. */
    fun loadKeyConfig(index: Int) {
        // The button is stored before the launch, so selectHidKey and reset act on it even while
        // the catalogue is still loading.
        button = index
        viewModelScope.launch {
            val keys = catalogue()
            // Only the first row for this button counts. It is the same row that selectHidKey
            // overwrites.
            val saved = customKeys.all().firstOrNull { it.source == index }
            // The `!!` holds because catalogue() always fills both lists. A saved target found in
            // neither list leaves nothing selected.
            selectedKey.value = saved?.let { row -> (keys.primaryKeys!! + keys.secondaryKeys!!).firstOrNull { it.code == row.target } }
            // Success is set only after the selection, so the page never shows the catalogue with
            // a stale pick.
            uiState.value = UiState.Success(keys)
        }
    }

    /** Assigns [key] to the button, replacing its earlier custom key. */
    fun selectHidKey(key: HidKeyData) {
        selectedKey.value = key
        // Copied before the launch, so a later loadKeyConfig that switches the button cannot
        // redirect this save.
        val source = button
        viewModelScope.launch {
            val old = customKeys.all().firstOrNull { it.source == source }
            // Reusing the first matching row's id keeps one row per button instead of adding a
            // second. With no earlier row the id passed is 0.
            customKeys.save(CustomKeyEntity(old?.id ?: 0, 0, source, key.code, key.name, System.currentTimeMillis()))
        }
    }

    /** Gives the button back its own key. */
    fun reset() {
        selectedKey.value = null
        // Copied before the launch for the same reason as in selectHidKey.
        val source = button
        viewModelScope.launch {
            // Every row for the button is deleted, not just the first, so no leftover row is read
            // back by RemoteViewModel.load.
            customKeys.all().filter { it.source == source }.forEach { customKeys.delete(it) }
        }
    }

    /**
     * The keyboard tab from ColorTools.buildBaseEntries (codes 4-210), the media tab from
     * buildExtendedEntries (codes 300-743): each entry's label and key code.
     */
    private fun catalogue() = KeyConfig(keys(ColorTools.buildBaseEntries(context)), keys(ColorTools.buildExtendedEntries(context)))

    /**
     * Every entry must be a ColorEntry, or the cast throws. The description is left empty.
     */
    private fun keys(entries: ArrayList<*>) = entries.mapTo(ArrayList()) { HidKeyData((it as ColorEntry).label, "", it.keyCode) }
}

/**
 * Tabs over a horizontal pager: [tabs]' titles in a tab row ([scrollable]: a scrollable row), the
 * selected tab's page below; a tab tap scrolls to its page. [state] null makes a pager state.
 */
@Composable
fun TabPager(modifier: Modifier, state: PagerState?, scrollable: Boolean, tabs: List<TabItem>, content: @Composable (Int) -> Unit) {
    // A made state takes its page count from tabs.size. A passed-in state keeps its own count, and
    // the pager shows that count, not the tab count.
    val pager = state ?: rememberPagerState { tabs.size }
    // Tab taps scroll in this composition-bound scope, so a running scroll is cancelled when
    // TabPager leaves composition.
    val scope = rememberCoroutineScope()
    val tabRow: @Composable () -> Unit = {
        tabs.forEachIndexed { index, tab ->
            Tab(
                selected = pager.currentPage == index,
                onClick = { scope.launch { pager.animateScrollToPage(index) } },
                text = { Text(stringResource(tab.titleRes)) },
            )
        }
    }
    Column(modifier) {
        // Both rows mark the pager's current page as selected, so swiping also moves the tab
        // indicator.
        if (scrollable) ScrollableTabRow(pager.currentPage, tabs = tabRow) else TabRow(pager.currentPage, tabs = tabRow)
        HorizontalPager(pager) { page -> content(page) }
    }
}

/** The custom-key page's top bar action: reset gives the button back its own key. */
@Composable
fun KeyActionButtons(viewModel: RemoteKeyViewModel) {
    IconButton(onClick = { viewModel.reset() }) {
        Icon(Icons.Filled.Refresh, contentDescription = stringResource(com.sky.android.control.R.string.consumer_reset))
    }
}
