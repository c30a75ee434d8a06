package unnamed;

/**
 * A {@link TimeSpan} whose length is the sum of an offset and a duration.
 */
public interface TimeWindow extends TimeSpan {
	int getOffsetSeconds();

	int getDurationSeconds();

	/** Sum of offset and duration, scaled by 1,000,000. */
	@Override
	default long getDurationNanos(TimeInstant start, TimeInstant end, TimeInstant queryTime) {
		final int offset = getOffsetSeconds();
		// The three time parameters are ignored. The int sum can wrap before it is widened. Offset
		// 2 plus duration 3 gives 5,000,000.
		return (offset
			+ getDurationSeconds())
			* 1000000L;
	}
}
