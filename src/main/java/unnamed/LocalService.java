package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;

/**
 * Keeps the app bound to the HID service: the application binds this connection with
 * BIND_AUTO_CREATE for the process's lifetime, which is what keeps the service running; the
 * connection itself does nothing with the service.
 */
public final class LocalService {
    public final Context context;
    /**
     * Both callbacks are empty; only holding the binding matters, not the binder it hands over.
     */
    public final ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
        }
    };

    public LocalService(Context context) {
        this.context = context;
    }
}
