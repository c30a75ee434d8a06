package unnamed;

import android.view.View;

import com.sky.android.control.ui.activity.BarcodeScanningActivity;

/** The scanner page's buttons: kind 0 back (closes the page), kind 1 the flashlight (torch on/off). */
public final class ScanClickListener implements View.OnClickListener {
    public final BarcodeScanningActivity activity;
    public final int kind;

    public ScanClickListener(BarcodeScanningActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Kind 0 closes the page. Every other kind toggles the torch, and does nothing while the
        // scanner controller is null.
        if (kind == 0) {
            activity.finish();
        } else if (activity.scannerController != null) {
            activity.scannerController.toggleTorch();
        }
    }
}
