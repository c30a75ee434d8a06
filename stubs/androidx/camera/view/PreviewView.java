package androidx.camera.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * Stand-in for CameraX's PreviewView (CameraX is not served here and there is no camera): the
 * view the camera's preview is shown in. The stand-in camera (CameraProviderHolder) shows the
 * image it hands out as frames through showFrame.
 */
public class PreviewView extends FrameLayout {
    private final ImageView image;

    public PreviewView(Context context) {
        this(context, null);
    }

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
        image = new ImageView(context);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(image, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * The public PreviewView has no such method.
     */
    public void showFrame(Bitmap frame) {
        image.setImageBitmap(frame);
    }
}
