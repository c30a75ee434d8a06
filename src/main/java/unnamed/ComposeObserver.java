package unnamed;

/**
 * The start/stop observer the shrunk build's merged class ComposeUtil implements (its two members
 * do nothing there); nothing else names it.
 */
public interface ComposeObserver {
    /**
     * Takes no arguments and returns nothing. onStop is its counterpart.
     */
    void onStart();

    void onStop();
}
