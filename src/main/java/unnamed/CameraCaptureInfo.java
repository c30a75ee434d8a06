/*
 * Describes one camera capture: its timestamp, source, lens, sensor and autofocus state;
 * getCaptureResult yields null unless an implementation overrides it.
 */
package unnamed;

import android.hardware.camera2.CaptureResult;

public interface CameraCaptureInfo {
    default CaptureResult getCaptureResult() {
        return null;
    }

    CaptureSource getController();

    long getTimestampNanos();

    LensState getLens();

    SensorState getSensorState();

    AutoFocusState getAutoFocus();
}
