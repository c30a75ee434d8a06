package unnamed;

import android.content.Context;

import androidx.arch.core.util.Function;

/**
 * The last step of ProcessCameraProvider.getInstance (kind 4 of the library's lambdas): keeps the
 * initialised camera system and the application context in the provider and hands the provider
 * on.
 */
public final class ProviderCallback implements Function<CameraInitializer, CameraProviderHolder> {
    public final int kind;
    public final Context context;

    public ProviderCallback(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public CameraProviderHolder apply(CameraInitializer cameraX) {
        // A single shared holder: each call overwrites the same camera system and context.
        CameraProviderHolder holder = CameraProviderHolder.INSTANCE;
        holder.cameraX = cameraX;
        // The application context, so the holder never keeps an activity alive.
        holder.context = context.getApplicationContext();
        return holder;
    }
}
