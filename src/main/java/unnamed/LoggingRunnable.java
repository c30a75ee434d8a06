/*
 * Runnable wrapper whose kind chooses error handling: kind 0 runs the delegate and logs any
 * Exception under the tag TransportRuntime.Executor instead of propagating it, while any other
 * kind runs the delegate directly, so its exceptions escape.
 */
package unnamed;

import android.util.Log;

public final class LoggingRunnable implements Runnable {
    public final int kind;
    public final Runnable delegate;

    public LoggingRunnable(Runnable runnable, int kind) {
        this.kind = kind;
        this.delegate = runnable;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: {
                Runnable runnable = delegate;

                try {
                    runnable.run();
                } catch (Exception e) {
                    // Only Exception is caught; an Error thrown by the delegate still propagates.
                    Log.e("TransportRuntime." + "Executor", "Background execution failure.", e);
                    return;
                }
                return;
            }
            default: {
                delegate.run();
            }
        }
    }
}
