/*
 * Abstract Closeable base whose one member is a static, raw HashMap shared by every user of the
 * class.
 */
package unnamed;

import java.io.Closeable;
import java.util.HashMap;

public abstract class CacheRegistry implements Closeable {
    public static final HashMap registry = new HashMap<>();
}
