package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.util.Size;

import androidx.camera.view.PreviewView;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in for CameraX's ProcessCameraProvider (one per process: INSTANCE, its lock and its
 * initialisation future; CameraX is not served here and there is no camera). The camera is the
 * image file of CameraInitializer: bind shows the image in the preview and, while bound, hands it
 * every 100 ms to the analysis as an NV21 frame scaled to fit the analysis size, as an
 * ImageAnalysis would. release is unbindAll. The torch is the camera control's torch state.
 */
public final class CameraProviderHolder {
    public static final CameraProviderHolder INSTANCE = new CameraProviderHolder();

    public interface FrameListener {
        void onFrame(byte[] nv21, FrameInfo info);
    }

    public final Object lock = new Object();
    /** Started once per process: a test that scans sets it to null first. */
    public ListenableFuture initFuture;
    public CameraInitializer cameraX;
    public Context context;
    public boolean torchEnabled;

    private ScheduledExecutorService frames;
    private ScheduledFuture<?> running;

    public void bind(LifecycleOwner owner, PreviewView preview, Size analysisSize, Executor executor, FrameListener listener) {
        release();
        Bitmap image;
        try (FileInputStream in = new FileInputStream(cameraX.imagePath)) {
            image = BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            image = null;
        }
        if (image == null) {
            throw new IllegalStateException("Camera image cannot be read: " + cameraX.imagePath);
        }
        preview.showFrame(image);
        float scale = Math.min(1f, Math.min((float) analysisSize.getWidth() / image.getWidth(), (float) analysisSize.getHeight() / image.getHeight()));
        Bitmap frame = Bitmap.createScaledBitmap(image, Math.max(2, Math.round(image.getWidth() * scale)) & ~1, Math.max(2, Math.round(image.getHeight() * scale)) & ~1, true);
        FrameInfo info = new FrameInfo(frame.getWidth(), frame.getHeight(), 0);
        byte[] nv21 = toNv21(frame);
        // Frames start at once and stop only on onDestroy or release, unlike CameraX, which runs
        // bound use cases only while the owner is at least started.
        owner.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(LifecycleOwner source) {
                release();
            }
        });
        synchronized (lock) {
            if (frames == null) {
                frames = Executors.newSingleThreadScheduledExecutor();
            }
            running = frames.scheduleWithFixedDelay(() -> executor.execute(() -> listener.onFrame(nv21.clone(), info)), 0, 100, TimeUnit.MILLISECONDS);
        }
    }

    public void enableTorch(boolean enabled) {
        torchEnabled = enabled;
    }

    public void release() {
        synchronized (lock) {
            if (running != null) {
                running.cancel(false);
                running = null;
            }
        }
        torchEnabled = false;
    }

    /** ARGB to NV21 (full-size Y plane, then interleaved V and U at half resolution), BT.601. */
    static byte[] toNv21(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] argb = new int[width * height];
        bitmap.getPixels(argb, 0, width, 0, 0, width, height);
        byte[] out = new byte[width * height * 3 / 2];
        int uv = width * height;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int c = argb[y * width + x];
                int r = Color.red(c), g = Color.green(c), b = Color.blue(c);
                out[y * width + x] = (byte) Math.max(0, Math.min(255, ((66 * r + 129 * g + 25 * b + 128) >> 8) + 16));
                if ((y & 1) == 0 && (x & 1) == 0) {
                    out[uv++] = (byte) Math.max(0, Math.min(255, ((112 * r - 94 * g - 18 * b + 128) >> 8) + 128));
                    out[uv++] = (byte) Math.max(0, Math.min(255, ((-38 * r - 74 * g + 112 * b + 128) >> 8) + 128));
                }
            }
        }
        return out;
    }
}
