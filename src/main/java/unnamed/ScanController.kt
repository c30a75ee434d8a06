package unnamed

import android.content.Context
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The scan page's view model, a control page's [Listener]: stateFlow holds the scan settings,
 * settingsFlow the page's ScanState (ContentLambda kind 2 reads both); the three switches write
 * their setting through the settings repository. While the page is open, each code the scanner
 * hands back (ScanResults, already with its Enter when append Enter is on) is typed on the host.
 */
class ScanController(
    context: Context,
    controller: BluetoothHidController,
    records: SendRecordRepository,
    @JvmField val settings: SettingsRepository,
) : Listener(context, controller, records, settings) {
    /**
     * Unchecked cast: the repository's flow must hold ScanSettings, or readers fail when they use
     * a value.
     */
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val stateFlow: StateFlow<ScanSettings> = settings.scanFlow as StateFlow<ScanSettings>

    /** The page's state: ready ([ScanActive]) once the general settings are read, as the other control pages' models. */
    @JvmField
    val settingsFlow: StateFlow<ScanState> = panelState(settings) { ScanActive(it) }

    init {
        // Runs for the view model's lifetime. The loop suspends on the channel until a text
        // arrives and stops when viewModelScope is cancelled. Texts sent while no page is open
        // stay buffered in ScanResults.
        viewModelScope.launch {
            for (text in ScanResults.texts) typeText(text)
        }
    }

    fun setContinuousScan(continuousScan: Boolean) {
        // The last argument is a bit mask of omitted parameters. 6 sets bits 1 and 2, so the
        // second and third settings take their defaults. 5 and 3 below omit the other two in the
        // same way.
        SettingsRepository.`updateScan$default`(settings, continuousScan, null, null, 6)
    }

    fun setSkipDuplicates(skipDuplicates: Boolean) {
        SettingsRepository.`updateScan$default`(settings, null, skipDuplicates, null, 5)
    }

    fun setAppendEnter(appendEnter: Boolean) {
        SettingsRepository.`updateScan$default`(settings, null, null, appendEnter, 3)
    }
}
