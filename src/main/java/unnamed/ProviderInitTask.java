package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * The camera provider's initialisation (ProcessCameraProvider.getInstance's resolver, kind 5 of
 * the library's lambdas): initialises the camera system and completes with it, or with the
 * failure when there is no camera.
 */
public final class ProviderInitTask implements CallbackToFutureAdapter.Resolver {
    public final int kind;
    public final CameraProviderHolder holder;
    public final CameraInitializer initializer;

    public ProviderInitTask(int kind, CameraProviderHolder holder, CameraInitializer initializer) {
        this.kind = kind;
        this.holder = holder;
        this.initializer = initializer;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // The holder's lock keeps this initialisation from running beside other work that takes
        // the same lock.
        synchronized (holder.lock) {
            try {
                initializer.initialize();
                completer.set(initializer);
            } catch (RuntimeException e) {
                completer.setException(e);
            }
        }
        // CallbackToFutureAdapter uses this string as the future's tag in its toString.
        return "ProcessCameraProvider-initializeCameraX";
    }
}
