/*
 * Keeps the remote invalidation callbacks for a MultiInstanceInvalidationService. When the process
 * behind a callback dies, it removes that client's entry from the service's client-name map, keyed
 * by the Integer cookie registered with the callback.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteCallbackList;

import androidx.room.MultiInstanceInvalidationService;

/**
 * A copy of Room's multi-instance invalidation callback list.
 */
public final class InvalidationCallbackList extends RemoteCallbackList {
    public final MultiInstanceInvalidationService invalidationService;

    public InvalidationCallbackList(MultiInstanceInvalidationService invalidationService) {
        super();
        this.invalidationService = invalidationService;
    }

    @Override
    public final void onCallbackDied(IInterface iInterface, Object obj) {
        ((androidx.room.IMultiInstanceInvalidationCallback) iInterface).getClass();
        // The two getClass calls only force a NullPointerException on null arguments.
        obj.getClass();

        invalidationService.getClientNames$room_runtime_release().remove((Integer) obj);
    }
}
