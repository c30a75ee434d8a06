package unnamed;

import android.view.View;

import androidx.camera.view.PreviewView;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The scanner library's camera scan: frames from the camera go to the analyzer on a worker
 * thread while analyzeEnabled is set; a hit beeps, vibrates and goes to scanCallback on the main
 * thread. The flashlight view is shown in the dark and hidden in bright light unless the torch
 * is on.
 */
public final class CameraScanController {
    public interface ResultCallback {
        void showScanResult(ScanResult result);
    }

    public final BaseAppCompatActivity activity;
    public final PreviewView previewView;
    public BarcodeAnalyzer analyzer;
    public View flashlightView;
    public final LightSensorMonitor lightSensor;
    public ResultCallback scanCallback;
    public final BeepVibrator beepVibrator;
    /**
     * One worker thread, so frames are analysed one at a time.
     */
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    public ListenableFuture providerFuture;
    public CameraConfig cameraConfig;
    /**
     * Read on both the analysis thread and the main thread, hence volatile.
     */
    public volatile boolean analyzeEnabled = true;

    public CameraScanController(BaseAppCompatActivity activity, PreviewView previewView) {
        this.activity = activity;
        this.previewView = previewView;
        this.beepVibrator = new BeepVibrator(activity);
        this.lightSensor = new LightSensorMonitor(activity);
        // In the dark the view is always shown; in bright light it stays visible while the torch
        // is on, so the torch can still be switched off.
        lightSensor.listener = (dark, lux) -> {
            View view = flashlightView;
            if (view == null) {
                return;
            }
            if (dark) {
                view.setVisibility(View.VISIBLE);
            } else if (!isTorchEnabled()) {
                view.setVisibility(View.INVISIBLE);
            }
        };
        lightSensor.register();
    }

    /** A camera frame, on the analysis thread. */
    public void onFrame(byte[] nv21, FrameInfo info) {
        // Read once, so a concurrent change cannot make it null between the check and the call.
        BarcodeAnalyzer a = analyzer;
        if (!analyzeEnabled || a == null) {
            return;
        }
        ScanResult result = a.analyze(nv21, info);
        if (result != null) {
            // The beep and the callback run on the main thread, not the analysis thread.
            activity.runOnUiThread(() -> {
                // Frames analysed while the first hit was on its way are dropped.
                if (!analyzeEnabled) {
                    return;
                }
                beepVibrator.playBeepSoundAndVibrate();
                if (scanCallback != null) {
                    scanCallback.showScanResult(result);
                }
            });
        }
    }

    public boolean isTorchEnabled() {
        // Reports off until the provider future has completed, whatever the holder's flag says, so
        // a toggle before then asks for on.
        return providerFuture != null && providerFuture.isDone() && CameraProviderHolder.INSTANCE.torchEnabled;
    }

    public void toggleTorch() {
        boolean on = !isTorchEnabled();
        CameraProviderHolder.INSTANCE.enableTorch(on);
        if (flashlightView != null) {
            // The view's selected state follows the requested torch state.
            flashlightView.setSelected(on);
        }
    }
}
