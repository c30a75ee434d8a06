package unnamed;

import kotlinx.coroutines.flow.SharingStarted;

/**
 * The shared default is created once, when the class loads.
 */
public abstract class TimeoutDefaults {
    // 5000 ms stop timeout, replay never expires
    public static final SharingStarted defaultTimeout = SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE);
}
