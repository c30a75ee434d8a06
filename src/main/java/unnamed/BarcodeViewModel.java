package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function0;

/**
 * The scanner activity's view model. showResult takes a code the user accepted in the result
 * popup: it goes on the clipboard and, unless it is a repeat that skip duplicates drops, back to
 * the app (ScanResults); then done runs.
 */
public final class BarcodeViewModel extends ViewModel {
    public static final int $stable = 8;
    public final Context context;
    public final SettingsRepository settings;
    public final DuplicateFilter duplicates = new DuplicateFilter();

    public BarcodeViewModel(Context context, SettingsRepository settings) {
        this.context = context;
        this.settings = settings;
    }

    public final void showResult(String text, Function0 done) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // Every accepted code goes on the clipboard, repeats included. Only the send to
        // ScanResults is filtered.
        clipboard.setPrimaryClip(ClipData.newPlainText("scan", text));
        // The settings are read on every call, so a change to skip duplicates applies from the
        // next code on.
        if (duplicates.accept(text, (ScanSettings) settings.scanFlow.getValue())) {
            ScanResults.send(text);
        }
        // done runs whether or not the code was sent.
        done.invoke();
    }
}
