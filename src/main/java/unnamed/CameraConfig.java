package unnamed;

import android.util.Size;

/**
 * The scanner library's camera configuration: preview and analysis sizes derived from the screen
 * (BarcodeScanningActivity.startCamera fills it in).
 */
public final class CameraConfig {
    public int previewSide;
    public AspectRatioOption aspectRatio;
    public Size previewSize;
    public int analysisSide;
    /**
     * Read by CameraStartListener when binding analysis, so it must be set before the provider is
     * ready.
     */
    public Size analysisSize;
}
