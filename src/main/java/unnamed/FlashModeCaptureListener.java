/*
 * Completes a FlashController's pending completer once the camera confirms a flash setting. Each
 * capture result's request FLASH_MODE is compared with the controller's torchEnabled flag, and on
 * agreement the completer is completed with null and cleared so it fires once.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

public final class FlashModeCaptureListener implements CaptureResultFilter {
    public final FlashController controller;

    public FlashModeCaptureListener(FlashController controller) {
        this.controller = controller;
    }

    @Override
    public final boolean matches(TotalCaptureResult result) {
        FlashController flashController = this.controller;
        ResultCompleter completer = (ResultCompleter) flashController.pendingCompleter;
        if (completer != null) {
            Integer num = result.getRequest().get(CaptureRequest.FLASH_MODE);
            // 2 is the torch flash mode
            if ((num != null && num.intValue() == 2) == flashController.torchEnabled) {
                completer.complete(null);
                flashController.pendingCompleter = null;
            }
        }
        return false;
    }
}
