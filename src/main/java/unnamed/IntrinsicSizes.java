package unnamed;

/**
 * WrapMeasurePolicy's name of the grid layout's track sizing helpers, {@link WeightUtils}:
 * minSize/maxSize = the largest min/max intrinsic width of a column's items, min/maxWithPlacement the
 * largest min/max intrinsic height of a row's items at their column widths, itemWidth = spanSum,
 * resolve = updateFlags, distributeWeights = distributeRemainder, distribute = sumWeightedSpan.
 */
public final class IntrinsicSizes extends WeightUtils {
    public static int minSize(ChildList children) {
        return maxOfMinIntrinsicWidths(children);
    }

    public static int maxSize(ChildList children) {
        return maxOfMaxIntrinsicWidths(children);
    }

    /**
     * Each method forwards its arguments unchanged and in the same order to the WeightUtils helper
     * it is named for. Reordering sizes, defaultSize and spacing here would silently change
     * results.
     */
    public static int minWithPlacement(ChildList children, int[] sizes, int defaultSize, int spacing) {
        return maxOfMinIntrinsicHeights(children, sizes, defaultSize, spacing);
    }

    public static int maxWithPlacement(ChildList children, int[] sizes, int defaultSize, int spacing) {
        return maxOfMaxIntrinsicHeights(children, sizes, defaultSize, spacing);
    }

    public static int itemWidth(MeasureRecord record, int[] sizes, int defaultSize, int spacing) {
        return spanSum(record, sizes, defaultSize, spacing);
    }

    public static void resolve(ChildList children, boolean rows) {
        updateFlags(children, rows);
    }

    public static void distributeWeights(IndexMap tracks, int[] sizes, int[] targets, int available) {
        distributeRemainder(tracks, sizes, targets, available);
    }

    /**
     * Returns whatever sumWeightedSpan returns. Nothing is checked or clamped here, so a zero
     * totalWeight or count reaches it as given.
     */
    public static int distribute(int[] sizes, int available, float totalWeight, int count, SpanTable specs) {
        return sumWeightedSpan(sizes, available, totalWeight, count, specs);
    }
}
