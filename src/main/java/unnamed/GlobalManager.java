package unnamed;

/**
 * The process-wide manager App.onCreate builds once (double-checked on this class) from its
 * config; instance is the one built.
 */
public final class GlobalManager {
    public static volatile GlobalManager instance;
    public final GlobalManagerConfig config;

    public GlobalManager(GlobalManagerConfig config) {
        this.config = config;
    }
}
