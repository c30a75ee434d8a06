package unnamed;

import java.util.Collections;
import java.util.Map;

/** Kotlin's EmptyMap (emptyMap()): a layout's alignment lines when it has none. */
public final class EmptyMap {
    /**
     * This map cannot be changed: a put throws UnsupportedOperationException.
     */
    public static final Map INSTANCE = Collections.emptyMap();

    private EmptyMap() {
    }
}
