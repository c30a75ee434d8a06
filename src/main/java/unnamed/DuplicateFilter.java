package unnamed;

/**
 * Skip duplicates: with continuous scan and skip duplicates on, a code equal to the last one let
 * through is dropped; otherwise every code passes.
 */
public final class DuplicateFilter {
    private String last;

    /**
     * Synchronized so that concurrent calls compare with and update last as one step.
     */
    public synchronized boolean accept(String text, ScanSettings settings) {
        if (settings.continuousScan && settings.skipDuplicates && text.equals(last)) {
            return false;
        }
        // last moves to every accepted code, so the sequence A, B, A passes all three.
        last = text;
        return true;
    }
}
