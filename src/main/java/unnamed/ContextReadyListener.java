package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.sky.android.control.ui.activity.BarcodeScanningActivity;

/**
 * The scanner activity's injection once its context is available (kind 1; the activity has no
 * injected fields, its view model comes from the activity factory).
 */
public final class ContextReadyListener implements OnContextAvailableListener {
    public final BarcodeScanningActivity activity;
    public final int kind;

    public ContextReadyListener(BarcodeScanningActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // The flag limits the component lookup to once per activity instance, however often a
        // context becomes available.
        if (!activity.injected) {
            activity.injected = true;
            ((BarcodeScanningActivityInjector) activity.generatedComponent()).getClass();
        }
    }
}
