package unnamed;

/** The scan page's state: ScanIdle until the page's key layout is loaded. */
public abstract class ScanState {
}
