package unnamed;

import android.content.DialogInterface;

import com.sky.android.control.ui.activity.BarcodeScanningActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * After the scan result was taken (kind 8): closes the popup, then scans on in continuous scan,
 * or closes the scanner.
 */
public final class DialogAction implements Function0<Unit> {
    public final int kind;
    public final DialogInterface dialog;
    public final BarcodeScanningActivity activity;

    public DialogAction(int kind, DialogInterface dialog, BarcodeScanningActivity activity) {
        this.kind = kind;
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        dialog.dismiss();
        // The popup is dismissed first either way. In continuous scan, analysis is switched back
        // on so the next frame can give a result; otherwise the scanner activity closes.
        if (activity.continuousScan) {
            activity.scannerController.analyzeEnabled = true;
        } else {
            activity.finish();
        }
        return Unit.INSTANCE;
    }
}
