package unnamed;

/** WrapMeasurePolicy's name of {@link IndexMap} (the auto-sized tracks' indices). */
public final class WeightTracker extends IndexMap {
}
