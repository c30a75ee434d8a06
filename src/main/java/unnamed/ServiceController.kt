package unnamed

import android.content.Context
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Controller for the remote screen; it sends key presses and loads device details with their extra
 * keys.
 */
class ServiceController(
    context: Context,
    connectionState: IrTransmitterHolder,
    settingsStore: SettingsRepository,
    delayProvider: IrConfigRepository,
    remoteClient: RemoteClient,
    textFormatter: RemoteKeyLabels,
) : BaseController() {
    private val connectionState: IrTransmitterHolder = connectionState
    private val settingsStore: SettingsRepository = settingsStore
    private val delayProvider: IrConfigRepository = delayProvider
    private val remoteClient: RemoteClient = remoteClient
    private val textFormatter: RemoteKeyLabels = textFormatter

    // Codes of the fixed remote buttons; keys with these names are left out of the extra key list
    private val keyCodes: kotlin.collections.Map<kotlin.Int, kotlin.String> = hashMapOf<Int, String>(
        431 to "mute",
        303 to "power",
        60 to "input",
        312 to "up",
        313 to "down",
        314 to "left",
        315 to "right",
        311 to "ok",
        576 to "home",
        577 to "back",
        310 to "menu",
        438 to "vol+",
        439 to "vol-",
        379 to "ch+",
        380 to "ch-",
        30 to "1",
        31 to "2",
        32 to "3",
        33 to "4",
        34 to "5",
        35 to "6",
        36 to "7",
        37 to "8",
        38 to "9",
        39 to "0"
    )
    /**
     * Both states share eagerly, so they hold a value before the first collector arrives.
     */
    val powerState =
        MappedFlow(connectionState.statusFlow, 6).stateIn(viewModelScope, SharingStarted.Eagerly, InitialPowerState)

    val volumeState =
        settingsStore.volumeFlow.stateIn(viewModelScope, SharingStarted.Eagerly, settingsStore.volumeFlow.value)

    @JvmField val pendingCommand: kotlinx.coroutines.flow.MutableStateFlow<CommandTemplate?> =
        MutableStateFlow<CommandTemplate?>(null)

    public override fun start() {
        viewModelScope.launch(block = ControllerStartJob(this, 0))
    }

    /**
     * Only action 1 is dropped; code 58 is sent as a number event and is not launched as a key
     * job.
     */
    public fun handleKeyEvent(key: RemoteKey) {
        if (key.action == 1) {
            return
        }
        if (key.code == 58) {
            sendNumber(UiEvent(EventKind.NUMBER))
            return
        }
        viewModelScope.launch(block = KeyEventJob(this, key, 9))
    }

    /**
     * An empty id gives null, and so do an unknown entry and a failed API call; a non-numeric id
     * throws from toLong.
     */
    internal suspend fun sendDigits(id: String): DeviceDetails? {
        if (id.length == 0) {
            return null
        }
        val parseLong: Long = id.toLong()
        val entry: Conversations = delayProvider.dao.findById(parseLong) ?: return null
        // Only the first IR code of the entry is used; an empty list throws here.
        val irData: String = entry.irCodes[0]
        val api = remoteClient.api
        val transaction = withContext(api.dispatcher, ApiCallJob(api, irData, 27)) ?: return null
        val keys: Map<String, String> = transaction.key as Map<String, String>
        // map1 keeps every key, including the fixed buttons, and goes into the details; only the
        // button list is filtered.
        val map1 = keys.mapValues { entry2 -> KeyCodeFormat.parse(entry2.value) }
        val map2 = map1.filter { entry3 ->
            var key: String = entry3.key.lowercase()
            // A trailing "_r" marks a variant of a button
            if (key.endsWith("_r")) {
                // Both characters go, so "up_r" counts as the fixed "up" key.
                key = key.substring(0, key.length - 2)
            }
            // The match is on the lowercased name against the button names, not the numeric codes.
            !keyCodes.containsValue(key)
        }
        // Each remaining key becomes a button whose label comes from textFormatter and whose value
        // is the raw key name.
        val list = map2.map { entry4 -> KeyButton(textFormatter.localize(entry4.key), entry4.key) }
        return DeviceDetails(
            id, entry.name, irData,
            transaction.frequency, map1,
            list)
    }

    // The saved remote the page shows (start() loads each new one), the key names by code, and the
    // IR blaster, for the page's jobs (KeyEventJob).
    @JvmField val selection: MutableStateFlow<TemplateSelection?> = MutableStateFlow<TemplateSelection?>(null)

    @JvmField val keyNames: HashMap<Int, String> = keyCodes as HashMap<Int, String>

    internal val transmitter: IrTransmitterHolder get() = connectionState

    init {
        Toasts.context = context.applicationContext
    }

    /** Shows the saved remote with this `ir_config` id. */
    public fun open(templateId: String) {
        selection.value = TemplateSelection(templateId)
    }

    /** Shows the newest saved remote; with none left the page shows no remote. */
    public fun openLatest() {
        viewModelScope.launch {
            val latest = delayProvider.all().firstOrNull()
            if (latest != null) open(latest.id.toString()) else pendingCommand.value = null
        }
    }

    /** The label of a key name (RemoteKeyLabels). */
    public fun label(name: String): String = textFormatter.localize(name)

    /** Sends the key pressed by name (a key button or a fixed key) from the pending remote. */
    public fun sendKey(key: TemplateKey) {
        viewModelScope.launch(block = KeyEventJob(this, key, 10))
    }

    // The page's sheet request (its use guide, `ir_startup_prompt`) and the members ImeSheetContent
    // calls by name (ServiceMethodRef); sendKeyEvent is handleKeyEvent under the key event's name.
    private val guide = UseGuide(settingsStore, UseGuide.IR_PAGE, true)

    @JvmField val bottomSheetState: MutableStateFlow<UseGuideState?> = guide.guideState

    public fun sendKeyEvent(event: IndicatorState) = handleKeyEvent(RemoteKey(event.keyCode, event.action))

    public fun cancelBottomSheet() = guide.cancelBottomSheet()

    public fun saveUseGuideState() = guide.saveUseGuideState()
}
