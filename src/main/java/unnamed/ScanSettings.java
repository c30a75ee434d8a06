/*
 * Immutable value of three scan flags whose equals and hashCode cover all three fields, so
 * instances with the same flags are interchangeable.
 */
package unnamed;

public final class ScanSettings {
    /**
     * Compose reads this field as the class's stability, and 0 marks it stable.
     */
    public static final int $stable = 0;
    /** Its stability bits in a composable's changed mask (ContentLambda kind 2's ScanScreen call). */
    public static final int FLAG_BITS = $stable;
    public final boolean continuousScan;
    public final boolean skipDuplicates;
    public final boolean appendEnter;

    public ScanSettings(boolean continuousScan, boolean skipDuplicates, boolean appendEnter) {
        this.continuousScan = continuousScan;
        this.skipDuplicates = skipDuplicates;
        this.appendEnter = appendEnter;
    }

    /**
     * Continuous scanning on, duplicates not skipped, Enter appended.
     */
    public static final ScanSettings DEFAULT = new ScanSettings(true, false, true);

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ScanSettings)) {
            return false;
        }

        if (this.continuousScan != ((ScanSettings) other).continuousScan) {
            return false;
        }

        if (this.skipDuplicates != ((ScanSettings) other).skipDuplicates) {
            return false;
        }

        return this.appendEnter == ((ScanSettings) other).appendEnter;
    }

    @Override
    public int hashCode() {
        // Uses the standard multiplier of 31. Boolean.hashCode gives 1231 for true and 1237 for
        // false, so DEFAULT hashes to (1231*31 + 1237)*31 + 1231 = 1222569.
        int result = (Boolean.hashCode(this.continuousScan) * 31 + Boolean.hashCode(this.skipDuplicates)) * 31;
        return Boolean.hashCode(this.appendEnter) + result;
    }

    @Override
    public String toString() {
        return "ScanSetting(" + "continuousScan=" + this.continuousScan + ", " + "skipDuplicates=" + this.skipDuplicates + ", " + "appendEnter=" + this.appendEnter + ')';
    }
}
