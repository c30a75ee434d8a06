package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/** One button of a remote page (SuspendBlock kinds 8/9): icon, label and the key code it sends, which is its id. */
class MenuItem(@JvmField val icon: Int?, @JvmField var textRes: Int, @JvmField val id: Int) {
    @JvmField var text: String = ""
}

/**
 * SuspendBlock kinds 8/9's receiver (IconListModel): the label overrides by button id, which the
 * block replaces on each run, and the context it reads the labels in.
 */
class ButtonLabels(@JvmField val context: Context) {
    @JvmField var itemsById: Map<Int, ItemOverride> = emptyMap()
}

typealias IconListModel = ButtonLabels

/** The `tv` page's buttons: SuspendBlock kind 8. */
const val TV_BUTTONS = 8

/** The `media` page's buttons: SuspendBlock kind 9. */
const val MEDIA_BUTTONS = 9

/**
 * The buttons of page [kind] (SuspendBlock 8 or 9) with [overrides] applied, labels read in
 * [context]: the block run once on the list, its downstream taking the buttons.
 */
fun remoteButtons(kind: Int, context: Context, overrides: List<ItemOverride> = emptyList()): List<MenuItem> {
    // Stays empty if the block does not hand its list downstream before invoke returns, and the
    // caller then gets no buttons.
    var items: List<MenuItem> = emptyList()
    @Suppress("UNCHECKED_CAST")
    SuspendBlock(kind, Invokable0 { value, _ -> items = value as List<MenuItem>; Unit }, ButtonLabels(context)).invoke(overrides, null)
    // Each call builds a fresh list of MenuItems, so setting text on one list's items never
    // reaches another's.
    return items
}

/** The remote page's state (RemoteControlScreen): loading, then its buttons and layout style. */
sealed class ConnectionUiState

object LoadingUiState : ConnectionUiState()

class ReadyUiState(@JvmField val layout: RemoteLayout, @JvmField val mode: RemoteMode) : ConnectionUiState()

/** The page's buttons with their overrides applied. */
data class RemoteLayout(@JvmField val items: List<MenuItem>) : HeaderState

/** The page's `layout_style`. */
data class RemoteMode(@JvmField val layoutStyle: Int) : MediaState

/**
 * The page's volume button actions (`volume_up_action`, `volume_down_action`), shown in the key sheet;
 * as TypefaceCompatBase's BoxSize its touch panel's two speeds, the stores' default 1.5 (the
 * `tv` store keeps none).
 */
data class ReportDataState(@JvmField val primaryValue: Int, @JvmField val secondaryValue: Int) : BoxSize(1.5f, 1.5f) {
    companion object {
        @JvmField val STABLE_FLAGS = 0
    }
}

/**
 * Route `tv` (and `media` with [MEDIA_BUTTONS]): the buttons of SuspendBlock kinds 8/9 with the custom
 * keys of table `custom_key` applied by button id: the label follows the target key, and so does
 * the key sent (Listener.keyOverrides).
 */
open class RemoteViewModel @JvmOverloads constructor(
    context: Context,
    controller: BluetoothHidController,
    records: SendRecordRepository,
    repository: SettingsRepository,
    @JvmField val customKeys: CustomKeyRepository,
    private val buttons: Int = TV_BUTTONS,
) : Listener(context, controller, records, repository), PermissionStatus {
    /**
     * Stays LoadingUiState until load() has built the buttons. Nothing sets it back.
     */
    @JvmField val connectionState = MutableStateFlow<ConnectionUiState>(LoadingUiState)

    /** Button id (key code) to its label override, set by the buttons' SuspendBlock. */
    @JvmField val labels = ButtonLabels(context)

    /**
     * layoutVolumeFlow must be a StateFlow of LayoutVolumeSetting, or construction throws. Eagerly
     * keeps value current with no collector. (1, 2) is the pair shown before the first emission,
     * the same pair resetSetting writes.
     */
    @JvmField val reportDataState: StateFlow<ReportDataState> =
        (repository.layoutVolumeFlow as StateFlow<LayoutVolumeSetting>)
            .map { ReportDataState(it.volumeUpAction, it.volumeDownAction) }
            .stateIn(viewModelScope, SharingStarted.Eagerly, ReportDataState(1, 2))

    /*
     * The names TypefaceCompatBase.showViewModelContent reads the page's states by: its connection
     * (listFlow), page state (selectedFlow) and report data (statusFlow), and a Boolean state
     * (toggleState, the row's showExtras) that nothing in the first commit sets.
     */
    @JvmField val listFlow: StateFlow<ConnectionState2> = connectState
    @JvmField val selectedFlow: StateFlow<ConnectionUiState> = connectionState
    @JvmField val statusFlow: StateFlow<ReportDataState> = reportDataState
    @JvmField val toggleState: MutableState<Boolean> = mutableStateOf(false)

    init {
        // Buttons are built here once. Custom keys saved later are not shown by this model until
        // load runs again.
        viewModelScope.launch { load() }
    }

    /** The options sheet's reset: the volume buttons' actions back to volume up and down. */
    override fun resetSetting() {
        super.resetSetting()
        // The 1 and 2 are the same volume actions reportDataState starts with.
        SettingsRepository.updateTheta(repository, null, 1, 2, 1)
    }

    /** Reads the custom keys and rebuilds the buttons. */
    suspend fun load() {
        // The rows are read once and used for both the sent keys and the labels, so the two agree.
        val keys = customKeys.all()
        // The key overrides are applied before the buttons appear, so a tap right away already
        // sends the target key.
        applyCustomKeys(keys)
        // A target no page button names gets no override here. The loop below gives it its
        // catalogue name instead.
        val overrides = keys.mapNotNull { key -> KeyLabels.of(context, key.target)?.let { ItemOverride(key.source, it) } }
        // The cast throws unless the store holds a LayoutVolumeSetting. The style is read once and
        // not followed afterwards.
        val style = (repository.layoutVolumeFlow.value as LayoutVolumeSetting).layoutStyle
        // the page's SuspendBlock collects the overrides: the buttons with their labels, then the page state
        flowOf(overrides).collect(SuspendBlock(buttons, Invokable0 { items, _ ->
            @Suppress("UNCHECKED_CAST")
            items as List<MenuItem>
            // a custom key that no page button names: the face shows its name in the catalogue
            for (item in items) if (item.id !in labels.itemsById)
                // keyOverrides is keyed by button id. A button that already has a label override
                // keeps it.
                keyOverrides[item.id]?.let { item.text = ColorTools.findEntryByCode(context, it).label }
            // ReadyUiState has identity equality, so every run emits a new state even when the
            // buttons are equal.
            connectionState.value = ReadyUiState(RemoteLayout(items), RemoteMode(style))
            Unit
        }, labels))
    }
}

/** Route `media`'s model (SuspendBlock kind 9's receiver): the media buttons with the custom keys applied. */
class SectionListModel(
    context: Context,
    controller: BluetoothHidController,
    records: SendRecordRepository,
    repository: SettingsRepository,
    customKeys: CustomKeyRepository,
) : RemoteViewModel(context, controller, records, repository, customKeys, MEDIA_BUTTONS)

/** One key of the `ppt` page (ItemListLoader): icon, tint (0 the content colour), label, the app key code it sends, and its style number. */
class SettingItem(
    @JvmField val icon: Int,
    @JvmField val color: Long,
    @JvmField val label: Int,
    @JvmField val keyCode: Int,
    @JvmField val style: Int,
)

/** The `ppt` keys' tints as ItemListLoader names them (packed colours): slides, mute, volume, pen, zoom and timer. */
object u60 {
    /**
     * Color.value packs the colour into a ULong, and toLong keeps the bits. An opaque colour packs
     * to a non-zero value, so it never reads as KeyFace's 0, which means no tint.
     */
    @JvmField val a: Long = Color(0xFF2F6BFF).value.toLong()
    @JvmField val i: Long = Color(0xFFE53935).value.toLong()
    @JvmField val m: Long = Color(0xFFFB8C00).value.toLong()
    @JvmField val k: Long = Color(0xFF43A047).value.toLong()
    @JvmField val l: Long = Color(0xFF8E24AA).value.toLong()
}

/**
 * Route `ppt`'s model: the presentation keys ItemListLoader loads ([mode] 1: zoom in and out;
 * 2: all slides and timer in their place); [selected] is the item the page works on, cleared by
 * a refresh.
 */
class ItemsViewModel(
    context: Context,
    controller: BluetoothHidController,
    records: SendRecordRepository,
    repository: SettingsRepository,
) : Listener(context, controller, records, repository), StatusViewModel {
    @JvmField val items = MutableStateFlow<List<SettingItem>>(emptyList())
    @JvmField val selected = MutableStateFlow<SettingItem?>(null)
    /**
     * Read only once, by the init block, so changing it later does not reload the items.
     */
    @JvmField var mode = 1

    /**
     * The items page's flows (ScreenUtils.itemsScreen, ControlPanelContent kind 1; ComposeLambda
     * kind 8 reads them): `k` its state, ready once the general settings are read, `l` its settings,
     * the layout store's volume key actions as the other panel pages read them.
     */
    @JvmField val k: StateFlow<ItemsUiState> = panelState(repository) { ItemsReady(it) }
    private val layout = repository.layoutFlow as StateFlow<ExpandedLayoutSetting>
    /**
     * The first value is read straight from layout.value, so `l` never starts from a placeholder
     * pair. The cast throws unless the store holds an ExpandedLayoutSetting.
     */
    @JvmField val l: StateFlow<ItemsSettings> = layout.map { ItemsSettings(it.volumeUpAction, it.volumeDownAction) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, ItemsSettings(layout.value.volumeUpAction, layout.value.volumeDownAction))

    init {
        // `this` inside launch is the coroutine scope, hence the label. `mode` is still 1 here,
        // since nothing sets it before this runs.
        viewModelScope.launch { ItemListLoader(mode, this@ItemsViewModel).load() }
    }

    fun update(item: SettingItem?) {
        // Null clears the selection.
        selected.value = item
    }
}

/**
 * A key code's label, from the pages' own button tables (an override is a string id; ColorTools'
 * catalogue holds texts), null for a key no page names.
 */
object KeyLabels {
    /**
     * Builds both pages' buttons with no overrides on every call, through two block runs. The
     * first match wins, `tv` before `media`. load calls this once per saved key.
     */
    @JvmStatic
    fun of(context: Context, code: Int): Int? =
        (remoteButtons(TV_BUTTONS, context) + remoteButtons(MEDIA_BUTTONS, context)).firstOrNull { it.id == code }?.textRes
}
