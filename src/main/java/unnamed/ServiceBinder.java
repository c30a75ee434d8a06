package unnamed;

import android.app.Service;
import android.os.Binder;

/**
 * The local binder the HID service returns from onBind: it hands the service itself to the
 * binding side.
 */
public final class ServiceBinder extends Binder {
    public final Service service;

    public ServiceBinder(Service service) {
        this.service = service;
    }
}
