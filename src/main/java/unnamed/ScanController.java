package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The scan page's view model: stateFlow holds the scan settings, settingsFlow the page's
 * ScanState; the three switches write their setting through the settings repository.
 */
public final class ScanController extends ViewModel {
    public final SettingsRepository settings;
    public final StateFlow stateFlow;
    public final MutableStateFlow settingsFlow = StateFlowKt.MutableStateFlow(ScanIdle.INSTANCE);

    public ScanController(SettingsRepository settings) {
        this.settings = settings;
        this.stateFlow = settings.scanFlow;
    }

    public final void setContinuousScan(boolean continuousScan) {
        SettingsRepository.updateScan$default(settings, continuousScan, null, null, 6);
    }

    public final void setSkipDuplicates(boolean skipDuplicates) {
        SettingsRepository.updateScan$default(settings, null, skipDuplicates, null, 5);
    }

    public final void setAppendEnter(boolean appendEnter) {
        SettingsRepository.updateScan$default(settings, null, null, appendEnter, 3);
    }
}
