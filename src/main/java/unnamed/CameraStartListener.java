package unnamed;

/**
 * Starts the camera once the provider is ready (kind 4 of the library's lambdas): binds the
 * preview and the analysis, at the configured analysis size, to the activity's lifecycle; the
 * frames go to the controller.
 */
public final class CameraStartListener implements Runnable {
    public final int kind;
    public final CameraScanController controller;

    public CameraStartListener(int kind, CameraScanController controller) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public void run() {
        CameraScanController c = controller;
        try {
            // A failure of the future, a missing cameraConfig or a bind error is only logged, and
            // the camera stays unbound.
            CameraProviderHolder provider = (CameraProviderHolder) c.providerFuture.get();
            provider.bind(c.activity, c.previewView, c.cameraConfig.analysisSize, c.executor, c::onFrame);
        } catch (Exception e) {
            com.king.logx.LogX.e(e);
        }
    }
}
