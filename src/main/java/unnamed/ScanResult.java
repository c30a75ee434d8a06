package unnamed;

import android.graphics.Bitmap;

/**
 * The scanner library's analysis result: the NV21 frame the codes were read from, its metadata,
 * the codes found (a List of BarcodeItem), and the frame as a bitmap once it has been made
 * (CallbackRouter case 12 makes it for the result popup).
 */
public final class ScanResult {
    public final byte[] data;
    public final FrameInfo frameInfo;
    /**
     * Untyped: callers cast it to the list of codes.
     */
    public final Object results;
    /**
     * The only mutable field. It is null until the bitmap is made, so readers must check it first.
     */
    public Bitmap bitmap;

    public ScanResult(byte[] data, FrameInfo frameInfo, Object results) {
        this.data = data;
        this.frameInfo = frameInfo;
        this.results = results;
    }
}
