/*
 * Holds two scanner popup callbacks, chosen by kind. Kind 11 closes the dialog and turns frame
 * analysis back on in the activity held as the target. Kind 12 finds the image view inside the
 * popup's view and shows the scan result's frame there. It decodes that frame into a bitmap only
 * when none is stored on the result yet, and stores it, so later binds reuse it. Any other kind
 * throws.
 */
package unnamed;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.king.logx.LogX;
import com.sky.android.control.R;
import com.sky.android.control.ui.activity.BarcodeScanningActivity;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The scanner popup's callbacks, the name the scanner activity gives them (the shrunk build had
 * merged them into CallbackRouter as its cases 11 and 12): kind 11 is Continue scan (takes the
 * dialog), kind 12 binds the result's frame into the popup's image view (takes the view).
 */
public final class DialogCallback implements Function1 {
    /**
     * The kind must match the target: kind 11 needs the activity and kind 12 the ScanResult, or
     * the cast in invoke throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    public DialogCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p0) {
        Object target = this.target;
        switch (kind) {
            case 11:
                BarcodeScanningActivity barcodeScanningActivity = (BarcodeScanningActivity) target;
                DialogInterface dialogInterface = (DialogInterface) p0;
                int scanFlags = BarcodeScanningActivity.DEFAULT_FLAGS;
                // Calling getClass() checks for null: a null dialog, view or frame throws
                // NullPointerException here, as in the other branch.
                dialogInterface.getClass();
                // Continue scan: the popup closes and the scanner analyses frames again.
                dialogInterface.dismiss();
                barcodeScanningActivity.scannerController.analyzeEnabled = true;
                return Unit.INSTANCE;
            case 12:
                ScanResult frame = (ScanResult) target;
                View view = (View) p0;
                int previewFlags = BarcodeScanningActivity.DEFAULT_FLAGS;
                view.getClass();
                AppCompatImageView imageView = (AppCompatImageView) view.findViewById(R.id.iv);
                frame.getClass();
                // Decode the NV21 frame once, rotate it and cache the result
                if (frame.bitmap == null) {
                    byte[] frameData = frame.data;
                    FrameInfo frameInfo = frame.frameInfo;
                    ByteBuffer buffer = ByteBuffer.wrap(frameData);
                    int frameWidth = frameInfo.width;
                    int frameHeight = frameInfo.height;
                    int rotation = frameInfo.rotationDegrees;
                    // The wrapped buffer covers all of frame.data, so rewinding and reading
                    // limit() bytes gives a full copy of the frame.
                    buffer.rewind();
                    byte[] bytes = new byte[buffer.limit()];
                    buffer.get(bytes, 0, bytes.length);
                    Bitmap frameBitmap;
                    try {
                        // With null strides, YuvImage takes the rows as packed at exactly
                        // frameWidth bytes each.
                        YuvImage yuvImage = new YuvImage(bytes, 17, frameWidth, frameHeight, null);
                        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                        // Bitmap cannot read YUV directly, so the whole frame goes to JPEG at
                        // quality 80 and is decoded back to a Bitmap.
                        yuvImage.compressToJpeg(new Rect(0, 0, frameWidth, frameHeight), 80, byteArrayOutputStream);
                        Bitmap decoded = BitmapFactory.decodeByteArray(byteArrayOutputStream.toByteArray(), 0, byteArrayOutputStream.size());
                        byteArrayOutputStream.close();
                        Matrix matrix = new Matrix();
                        // Rotation by the frame's degrees makes the image upright; a 640x480 frame
                        // at 90 comes out 480x640. A scale of 1 keeps the size.
                        matrix.postRotate(rotation);
                        matrix.postScale(1.0f, 1.0f);
                        frameBitmap = Bitmap.createBitmap(decoded, 0, 0, decoded.getWidth(), decoded.getHeight(), matrix, true);
                        // createBitmap can return the source itself, for example at 0 degrees, so
                        // the decoded bitmap is recycled only when a new one was made.
                        if (frameBitmap != decoded) {
                            decoded.recycle();
                        }
                    } catch (Exception e) {
                        LogX.e(e);
                        // After a failure the bitmap stays null, so the next bind decodes again
                        // and the image view keeps what it showed.
                        frameBitmap = null;
                    }
                    frame.bitmap = frameBitmap;
                }
                Bitmap cachedBitmap = frame.bitmap;
                if (cachedBitmap != null) {
                    imageView.setImageBitmap(cachedBitmap);
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("DialogCallback kind " + kind);
        }
    }
}
