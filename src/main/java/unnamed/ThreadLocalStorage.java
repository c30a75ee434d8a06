/*
 * Shared statics: one ThreadLocal slot, a weak-keyed cache and a lock object.
 */
package unnamed;

import java.util.WeakHashMap;

public abstract class ThreadLocalStorage {
    public static final ThreadLocal threadLocalValue = new ThreadLocal();
    public static final WeakHashMap weakCache = new WeakHashMap(0);
    public static final Object lock = new Object();
}
