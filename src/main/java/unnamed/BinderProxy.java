/*
 * Adds nothing to BinderBase; the constructor passes binder, name and flags straight through.
 */
package unnamed;

import android.os.IBinder;

public final class BinderProxy extends BinderBase {
    public BinderProxy(IBinder binder, String name, int flags) {
        super(binder, name, flags);
    }
}
