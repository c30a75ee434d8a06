package unnamed;

import android.content.Context;

/**
 * What the process-wide GlobalManager is built from: the application context and its options.
 */
public final class GlobalManagerConfig {
    public final Context context;
    public GlobalManagerOptions options;

    public GlobalManagerConfig(Context context) {
        this.context = context;
    }
}
