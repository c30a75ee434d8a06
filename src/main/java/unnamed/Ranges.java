package unnamed;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/** Kotlin's {@code until}: {@code of(start, end)} is the range start..end-1 (empty when end <= start). */
public final class Ranges {
    private Ranges() {
    }

    public static vh1 of(int start, int endExclusive) {
        IntRange range = RangesKt.until(start, endExclusive);
        // The last element is kept, not the end: of(2, 5) gives (2, 4), and of(5, 5) gives (5, 4),
        // an empty range.
        return new vh1(range.getFirst(), range.getLast());
    }
}
