/*
 * Compare-and-swap of an object field through Unsafe, retrying while the field still equals the
 * expected value.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class UnsafeReferenceUtil {
    public static boolean casReferenceLoop(Unsafe unsafe, FutureState state, long offset, Object expect, Object update) {
        do {
            if (UnsafeCas.compareAndSwap(unsafe, state, offset, expect, update)) {
                return true;
            }
            // A failed swap with the field still equal to expect is retried; once the field holds
            // another value, false is returned.
            if (unsafe.getObject((Object)state, offset) == expect) continue;
            return false;
        } while (true);
    }
}
