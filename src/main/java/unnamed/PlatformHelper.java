/*
 * Bundles three small platform adapters in one object: elapsed realtime from SystemClock,
 * permission checks forwarded to PermissionChecker, and a converter that casts its input to
 * byte[]. Neither constructor stores anything.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;

public final class PlatformHelper implements ElapsedClock, PermissionCheck, Converter {

    public PlatformHelper(Object ignored) {}

    @Override
    public Object apply(Object input) {
        // The input is returned unchanged after a cast, so anything other than a byte[] or null
        // throws ClassCastException.
        return (byte[]) input;
    }

    @Override
    public int checkPermission(Context context, String permission) {
        return PermissionChecker.check(context, permission);
    }

    @Override
    public int checkPermissionWithFlag(
        Context context,
        String permission,
        boolean flag) {
        return PermissionChecker.checkWithFlag(context, permission, flag);
    }

    @Override
    public long getElapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }

    public PlatformHelper() {}
}
