package unnamed;

import android.content.Context;

/**
 * Stand-in for CameraX's CameraX object (the camera system a provider is built on; CameraX is not
 * served here and this machine has no camera). Its one camera is an image file: the path in the
 * system property "camera.image". initialize fails as CameraX does when no camera is found.
 */
public final class CameraInitializer {
    public static final String IMAGE_PROPERTY = "camera.image";

    public final Context context;
    public String imagePath;

    public CameraInitializer(Context context) {
        this.context = context;
    }

    public void initialize() {
        String path = System.getProperty(IMAGE_PROPERTY);
        if (path == null || !new java.io.File(path).isFile()) {
            throw new IllegalStateException("No camera: " + IMAGE_PROPERTY + " names no image file");
        }
        imagePath = path;
    }
}
