package unnamed

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The IR setup's lists: the device types, and the brands of the chosen type grouped under their
 * first letter (A-Z, "#" for the rest) in name order, for the list with letter headers
 * (MultiCaseFunction case 20); [search] finds brands by name.
 */
class ItemCatalog(private val api: JsonParser) : ViewModel() {
    private val types = MutableStateFlow<List<DeviceType>>(emptyList())
    private val groups = MutableStateFlow<List<BrandGroupItem>>(emptyList())
    val deviceTypes: StateFlow<List<DeviceType>> get() = types
    val brandGroups: StateFlow<List<BrandGroupItem>> get() = groups
    private val found = mutableStateOf<List<BrandItem>?>(null)
    private val screen = MutableStateFlow<ScreenState>(EmptyState)

    /**
     * The brand list's screen state (the first commit's list, ScreenComposablesKt.ScreenWithViewModel):
     * [EmptyState] until [loadBrands] has the brands, then [ReadyState] with the A-Z letters and groups.
     */
    @JvmField
    val state: StateFlow<ScreenState> = screen

    /**
     * The last search's brands (the first commit's brand list shows them in place of the groups); null while
     * the query is empty. A snapshot state: the list reads it in composition and recomposes when it changes.
     */
    @JvmField
    val items: State<List<BrandItem>?> = found

    fun loadDeviceTypes() {
        viewModelScope.launch { types.value = api.deviceTypes() }
    }

    fun loadBrands(deviceId: Int) {
        viewModelScope.launch {
            // groups is set before screen, so the ready state is built from the groups just
            // loaded.
            groups.value = group(api.brands(deviceId))
            // There is one letter per group, in group order. For example, groups A, B, # give the
            // letters [A, B, #].
            screen.value = ReadyState(SearchData(ArrayList(groups.value.map { it.letter }), groups.value))
        }
    }

    /** The brands whose name holds [query], ignoring case, in list order; they are [items] too (null for an empty query). */
    @Suppress("UNCHECKED_CAST")
    fun search(query: String): List<BrandItem> =
        groups.value.flatMap { it.brands as List<BrandItem> }.filter { it.name.contains(query, true) }
            .also { found.value = if (query.isEmpty()) null else it }

    companion object {
        @JvmStatic
        fun group(brands: List<BrandItem>): List<BrandGroupItem> =
            brands.sortedBy { it.sortName }
                .groupBy { brand -> brand.sortName.firstOrNull()?.takeIf { it in 'A'..'Z' }?.toString() ?: "#" }
                .map { (letter, items) -> BrandGroupItem(letter, items) }
    }
}
