package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The scan page's start button (kind 13): opens the scanner with the page's continuous scan and
 * append Enter settings. The codes the user takes come back through ScanResults. The scanner is
 * named by class (as DeviceActions opens DocActivity).
 */
public final class ScanHandler implements Function0<Unit> {
    public final int kind;
    public final Context context;
    public final State settings;

    /**
     * The scanner is named by a string, so a rename of that activity is not caught at build time
     * and shows up only at startActivity.
     */
    public static final String SCANNER_ACTIVITY = "com.sky.android.control.ui.activity.BarcodeScanningActivity";

    public ScanHandler(int kind, Context context, State settings) {
        this.kind = kind;
        this.context = context;
        this.settings = settings;
    }

    @Override
    public Unit invoke() {
        // Read when the button is pressed, so the scanner gets the switches' current values. The
        // cast fails if the State holds anything but ScanSettings.
        ScanSettings s = (ScanSettings) settings.getValue();
        Intent intent = new Intent().setClassName(context, SCANNER_ACTIVITY);
        // These extra keys must match the names the scanner reads.
        intent.putExtra("continuousScan", s.continuousScan);
        intent.putExtra("appendEnter", s.appendEnter);
        context.startActivity(intent);
        return Unit.INSTANCE;
    }
}
