package unnamed;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

/**
 * The scanner library's barcode analyzer: reads the codes in one NV21 camera frame. The
 * library's ML Kit detector cannot run on this JVM; ZXing, which reads the same formats from the
 * frame's luminance plane, does the decoding.
 */
public final class BarcodeAnalyzer {
    private final MultiFormatReader reader = new MultiFormatReader();

    public BarcodeAnalyzer() {
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        // TRY_HARDER makes ZXing spend more time on each frame looking for a code, in exchange for
        // better accuracy.
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        reader.setHints(hints);
    }

    /** The result for a frame holding at least one code, else null. */
    public ScanResult analyze(byte[] nv21, FrameInfo info) {
        // Only the first width*height bytes are read, which is NV21's luminance plane. The crop is
        // the whole frame and is not mirrored.
        PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(nv21, info.width, info.height, 0, 0, info.width, info.height, false);
        Result result;
        try {
            result = reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
        } catch (NotFoundException e) {
            return null;
        } finally {
            // This runs whether or not a code was found, so no reader state carries into the next
            // frame.
            reader.reset();
        }
        String text = result.getText();
        return new ScanResult(nv21, info, Collections.singletonList(new BarcodeItem(() -> text)));
    }
}
