/*
 * Runnable that applies one torch request to a TorchController and reports failures to an optional
 * callback. With no flash unit it fails at once. With an active camera it sets the torch and
 * replaces the controller's pending callback. Otherwise it turns torch mode off and fails.
 */
package unnamed;

public final class TorchToggleTask implements Runnable {
    public final TaskCallback callback;
    public final boolean enable;
    public final TorchController controller;

    public TorchToggleTask(TorchController torchController, TaskCallback taskCallback, boolean z) {
        this.controller = torchController;
        this.callback = taskCallback;
        this.enable = z;
    }

    @Override // java.lang.Runnable
    public final void run() {
        CameraHandle cameraHandle = (CameraHandle) this.controller.camera;
        if (!this.controller.available) {
            TaskCallback taskCallback = this.callback;
            // A null callback means the failure is dropped without being reported.
            if (taskCallback == null) {
                return;
            }
            taskCallback.fail(new IllegalStateException("No flash unit"));
            return;
        }
        if (this.controller.active) {
            boolean z = this.enable;
            // torchOn and the torch device are updated before setTorchMode, so controller state
            // already reflects the request.
            this.controller.torchOn = z;
            ((TorchDevice) this.controller.torchDevice).setEnabled(z);
            TorchController.setTorchMode(cameraHandle, z ? 1 : 0);
            TaskCallback taskCallback2 = (TaskCallback) this.controller.pending;
            if (taskCallback2 != null) {
                // Any earlier pending callback is failed because this request supersedes it.
                taskCallback2.fail(new TorchException("There is a new enableTorch being set"));
            }
            // The new callback, which may be null, becomes pending and is not completed here.
            this.controller.pending = this.callback;
            return;
        }
        // On an inactive camera, torch mode 0 is set whatever enable asked for.
        TorchController.setTorchMode(cameraHandle, 0);
        TaskCallback taskCallback3 = this.callback;
        if (taskCallback3 == null) {
            return;
        }
        taskCallback3.fail(new TorchException("Camera is not active."));
    }
}
