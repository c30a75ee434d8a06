package unnamed;

/**
 * A {@link TimeSpan} whose length is the sum of an offset and a duration.
 */
public interface TimeWindow extends TimeSpan {
	int getOffsetMillis();

	int getDurationMillis();

	/** Sum of offset and duration in milliseconds, scaled by 1,000,000 to nanoseconds. */
	@Override
	default long getDurationNanos(TimeInstant start, TimeInstant end, TimeInstant queryTime) {
		final int offset = getOffsetMillis();
		// The three time parameters are ignored. The int sum can wrap before it is widened. Offset
		// 2 ms plus duration 3 ms gives 5,000,000 ns.
		return (offset
			+ getDurationMillis())
			* 1000000L;
	}
}
