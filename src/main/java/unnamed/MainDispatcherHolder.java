/*
 * Chooses the DelayProvider once, at class load. The main UI dispatcher is used only when the
 * system property kotlinx.coroutines.main.delay parses as true. Otherwise, or when no main
 * dispatcher is loaded, FallbackExecutor is used.
 */
package unnamed;

public abstract class MainDispatcherHolder {
    public static final DelayProvider DELAY;

    static {
        final int processors = CoroutineSystemProps.PROCESSORS;
        String property = null;
        try {
            property = System.getProperty("kotlinx.coroutines.main.delay");
        }
        catch (final SecurityException ex) {
            // property not readable; treated as unset
        }
        DelayProvider l;
        // Unset, unreadable, or any value other than "true" (in any letter case) selects
        // FallbackExecutor.
        if (property != null ? !Boolean.parseBoolean(property) : true) {
            l = FallbackExecutor.INSTANCE;
        }
        else {
            final SchedulerDispatcher scheduler = DispatcherRegistry.DEFAULT;
            final UiDispatcher main = MainLoader.dispatcher;
            l = main;
            final UiDispatcher immediate = main != null ? main.immediate : null;
            // Covers a missing main dispatcher, so DELAY is never left null.
            if (l == null) {
                l = FallbackExecutor.INSTANCE;
            }
        }
        DELAY = l;
    }
}
