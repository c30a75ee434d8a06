package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Opens the store of one settings group of a SettingsRepository, beside its main store.
 */
public final class PrefsSupplier implements Function0<Object> {
    // In the order of SettingsRepository's lazy stores, index 0 to 8.
    private static final String[] NAMES = {"control_layout", "control_trackpad", "control_shape", "control_scan",
            "control_volume", "control_profile", "control_layout_volume", "control_layout_trackpad", "control_config"};

    public final SettingsRepository repository;
    public final int index;

    public PrefsSupplier(SettingsRepository repository, int index) {
        this.repository = repository;
        this.index = index;
    }

    /**
     * Each call opens a new store, so the lazy holder keeps one per group.
     */
    @Override
    public Object invoke() {
        // The index must be 0 to 8; any other throws ArrayIndexOutOfBoundsException.
        return new AppPreferences(this.repository.prefs.context, NAMES[this.index]);
    }
}
