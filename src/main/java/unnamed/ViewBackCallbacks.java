/*
 * Static helpers around the platform back-invocation API. They find a view's
 * OnBackInvokedDispatcher, wrap a Runnable as an OnBackInvokedCallback, and register or unregister
 * such a callback. The register and unregister parameters are typed Object and cast inside, so any
 * other type throws ClassCastException.
 */
package unnamed;

import android.view.View;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public abstract class ViewBackCallbacks {

    public static OnBackInvokedDispatcher findDispatcher(View view) {
        return view.findOnBackInvokedDispatcher();
    }

    public static OnBackInvokedCallback createCallback(Runnable task) {
        // Each back invocation calls task.run.
        return task::run;
    }

    /**
     * 0x000f4240 is 1000000, the value of OnBackInvokedDispatcher.PRIORITY_OVERLAY, which ranks
     * above PRIORITY_DEFAULT (0).
     */
    public static void registerCallback(Object dispatcher, Object callback) {
        ((OnBackInvokedDispatcher) dispatcher).registerOnBackInvokedCallback(0x000f4240, (OnBackInvokedCallback) callback);
    }

    public static void unregisterCallback(Object dispatcher, Object callback) {
        ((OnBackInvokedDispatcher) dispatcher).unregisterOnBackInvokedCallback((OnBackInvokedCallback) callback);
    }


}
