package unnamed;

import android.content.Context;

/**
 * Adds no behaviour beyond passing all four constructor arguments to Listener.
 * No page or factory names it yet.
 */
public final class SearchResultView extends Listener {
    public SearchResultView(Context context, BluetoothHidController searchHost, SendRecordRepository searchCallbacks, SettingsRepository settingsRepository) {
        super(context, searchHost, searchCallbacks, settingsRepository);
    }
}
