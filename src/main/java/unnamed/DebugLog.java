package unnamed;

/**
 * The app's debug log call (AppHolder.log in the first commit, a class that cannot be built): the
 * release build dropped its body and arguments, so a call logs nothing.
 */
public final class DebugLog {
    private DebugLog() {
    }

    /**
     * Empty body: a call has no effect.
     */
    public static void log() {
    }
}
