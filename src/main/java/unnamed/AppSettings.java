package unnamed;

/**
 * The control pages' name for their connection state as the panels read it (ControlPanelContent's
 * settings state, a control page model's connectState): an alias of {@link ConnectionState2},
 * which implements it, with the compiler's stability bits the composables pass.
 */
public interface AppSettings {
    int stableFlag = 0;
    /** TypefaceCompatBase's and RemoteControlScreen's names of {@link #stableFlag}. */
    int STABILITY = stableFlag;
    int STABLE_FLAGS = stableFlag;
}
