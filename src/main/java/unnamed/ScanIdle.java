package unnamed;

/** The scan page before its key layout is loaded: the page shows a loading indicator. */
public final class ScanIdle extends ScanState {
    /**
     * The only instance, since the constructor is private. Compare with == or instanceof.
     */
    public static final ScanIdle INSTANCE = new ScanIdle();

    private ScanIdle() {
    }
}
