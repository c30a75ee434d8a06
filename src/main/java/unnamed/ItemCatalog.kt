package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The IR setup's lists: the device types, and the brands of the chosen type grouped under their
 * first letter (A-Z, "#" for the rest) in name order, for the list with letter headers
 * (MultiCaseFunction case 20); [find] finds brands by name, [search] shows them in [items].
 */
class ItemCatalog(private val api: JsonParser) : ViewModel() {
    private val types = MutableStateFlow<List<DeviceType>>(emptyList())
    private val groups = MutableStateFlow<List<BrandGroupItem>>(emptyList())
    val deviceTypes: StateFlow<List<DeviceType>> get() = types
    val brandGroups: StateFlow<List<BrandGroupItem>> get() = groups
    private val found = MutableStateFlow<List<BrandItem>?>(null)

    /** The last search's brands (the first commit's brand list shows them in place of the groups); null while the query is empty. */
    @JvmField
    val items: StateFlow<List<BrandItem>?> = found

    fun loadDeviceTypes() {
        viewModelScope.launch { types.value = api.deviceTypes() }
    }

    private val screen = MutableStateFlow<ScreenState>(EmptyState)
    private val found = MutableStateFlow<List<BrandItem>?>(null)

    /**
     * The brand list's state as the first commit's list reads it (ComposeLambda2 case 0):
     * [EmptyState] until the brands are loaded, then [ReadyState] of their letter groups.
     */
    @JvmField val state: StateFlow<ScreenState> = screen

    /** The search result shown in place of the letter groups, or null while there is no query. */
    @JvmField val items: StateFlow<List<BrandItem>?> = found

    fun loadBrands(deviceId: Int) {
        viewModelScope.launch {
            val loaded = group(api.brands(deviceId))
            screen.value = ReadyState(SearchData(ArrayList(loaded)))
            groups.value = loaded
        }
    }

    /** The search field's query (`search(Ljava/lang/String;)V`): [items] becomes its matches, an empty query none. */
    fun search(query: String) {
        found.value = if (query.isEmpty()) null else find(query)
    }

    /** The brands whose name holds [query], ignoring case, in list order; they are [items] too (null for an empty query). */
    @Suppress("UNCHECKED_CAST")
    fun find(query: String): List<BrandItem> =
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
