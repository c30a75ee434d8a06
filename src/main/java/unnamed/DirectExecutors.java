package unnamed;

/** CameraXExecutors.directExecutor() under the scanner code's name. */
public final class DirectExecutors {
    private DirectExecutors() {
    }

    public static DirectExecutor get() {
        // Always returns the one shared instance. DirectExecutor keeps no state of its own.
        return DirectExecutor.INSTANCE;
    }
}
