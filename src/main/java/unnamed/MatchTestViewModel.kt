package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** What the match test page shows: nothing yet, or the step to test. */
enum class MatchMode { EMPTY, TEST }

/** The match test page's dialog: load the brand's data, did the key work, save, no match. */
enum class MatchDialog { LOAD, ANSWER, SAVE, NO_MATCH }

/**
 * The match test page's state: [item] is the step shown, [codeIds] the matched code sets. The page
 * (ComposeLambda2 case 2) gets it in an [ActiveState] with the step's item.
 */
data class MatchTestState(
    @JvmField val mode: MatchMode = MatchMode.EMPTY,
    @JvmField val dialog: MatchDialog? = null,
    @JvmField val item: MatchTestItem? = null,
    @JvmField val codeIds: List<String> = emptyList(),
) : RemoteItem

/**
 * The match test of one brand: it walks the brand's match tree. Each step sends the node's test
 * key through the IR blaster ([sendTestTransmit]) and asks whether the device responded
 * ([answer]): yes goes to the node's first child, no to its second; a yes with no child left
 * matches the node's code sets, a no with no child left ends with no match. [save] puts the
 * matched remote into `ir_config`. Its [uiState] is what the page's body (ComposeLambda2 case 2) shows:
 * [IdleState] (a loading indicator) until a brand is chosen, then an [ActiveState] of the [page] and
 * its step's item.
 */
class MatchTestViewModel(
    private val api: JsonParser,
    private val transmitter: IrTransmitterHolder,
    private val configs: IrConfigRepository,
) : ViewModel(), ActionControls {
    /**
     * Stays IdleState until page is first set; every later state is an ActiveState built by the
     * page setter.
     */
    private val state = MutableStateFlow<ServiceState>(IdleState)
    @JvmField val uiState: StateFlow<ServiceState> = state

    /** What the page shows once a brand is chosen. */
    var page: MatchTestState
        get() = (state.value as? ActiveState)?.item as? MatchTestState ?: MatchTestState()
        /**
         * The ActiveState's item is always the page's current step item, so it changes whenever
         * the step changes. While the state is still idle, the getter returns a default
         * MatchTestState.
         */
        private set(value) {
            state.value = ActiveState(value, value.item)
        }

    /** The brand's name, the page's title. */
    @JvmField var label: String = ""
    /**
     * These stay 0 until select runs; loadMatchData and save use whatever select last stored.
     */
    private var deviceId = 0
    private var brandId = 0
    private var tree: Tree? = null
    private var node: KeyTreeNode? = null
    private var progress = 0

    /** Starts the test of a brand: the page offers to load its data. */
    fun select(brand: BrandItem) {
        deviceId = brand.deviceId
        brandId = brand.brandId
        label = brand.name
        page = MatchTestState(dialog = MatchDialog.LOAD)
    }

    /**
     * The load dialog's answer: 1 loads the brand's match tree and shows its first step (also the
     * no-match dialog's "test again"), 0 closes the dialog.
     */
    fun loadMatchData(choice: Int) {
        if (choice == 0) {
            cancelDialog()
            return
        }
        // tree and progress are reset only once the load returns, so loading again restarts the
        // count at 1.
        viewModelScope.launch {
            val loaded = api.tree(deviceId, brandId)
            tree = loaded
            progress = 0
            // A brand with no tree ends at once in the no-match dialog.
            if (loaded == null) {
                page = MatchTestState(dialog = MatchDialog.NO_MATCH)
            } else {
                show(loaded.rootIndex)
            }
        }
    }

    /**
     * Sends the item's frequency and key, then asks whether the device responded.
     */
    fun sendTestTransmit(item: MatchTestItem) {
        transmitter.transmit(item.frequency, item.irZipKey)
        page = page.copy(dialog = MatchDialog.ANSWER)
    }

    fun answer(responded: Boolean) {
        // Before any step is shown, node is null and answers are ignored.
        val current = node ?: return
        // A missing child counts as a leaf. With childrenIndex [4], a no gives getOrNull(1) =
        // null, so next is -1 and the test ends with no match.
        val next = current.childrenIndex.getOrNull(if (responded) 0 else 1) ?: -1
        if (next >= 0) {
            show(next)
        } else if (responded) {
            @Suppress("UNCHECKED_CAST")
            page = page.copy(dialog = MatchDialog.SAVE, codeIds = current.keySetIds as List<String>)
        } else {
            page = page.copy(dialog = MatchDialog.NO_MATCH)
        }
    }

    /** Saves the matched remote under [name]; returns its `ir_config` id. */
    suspend fun save(name: String): Long {
        // The dialog is cleared only after the repository returns; if save throws, the save dialog
        // stays open.
        val id = configs.save(IrConfigMapper.toConfig(name, deviceId, label, page.codeIds, System.currentTimeMillis()))
        page = page.copy(dialog = null)
        return id
    }

    /**
     * Only the dialog is cleared; the step and the matched codeIds are kept.
     */
    fun cancelDialog() {
        page = page.copy(dialog = null)
    }

    /**
     * first throws NoSuchElementException if no node carries this index.
     */
    private fun show(index: Int) {
        val walked = tree ?: return
        @Suppress("UNCHECKED_CAST")
        val next = (walked.nodes as List<KeyTreeNode>).first { it.index == index }
        node = next
        // Counts the steps shown: the root is step 1, its child step 2, and so on.
        progress++
        @Suppress("UNCHECKED_CAST")
        val item = MatchTestItem(progress, walked.count, next.frequency, next.keyId,
            KeyCodeFormat.parse(next.irZipKey), KeyCodeFormat.parse(next.irZipKeyR),
            next.keySetIds as List<String>, next.keyId)
        // A fresh state drops any dialog and any codeIds from the previous step.
        page = MatchTestState(MatchMode.TEST, null, item)
    }
}
