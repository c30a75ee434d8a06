/*
 * Provides an empty pager layout built from zero sizes. It also computes the farthest scroll
 * offset from a layout and a page count.
 */
package unnamed;

public abstract class MeasureHelper {
    public static final ScrollPosition EMPTY_POSITION = new ScrollPosition(0);
    public static final PagerLayoutInfo EMPTY_LAYOUT;

    static {
        EMPTY_LAYOUT = new PagerLayoutInfo(0, 0, 0, 0, 0, 0, MeasureResults.EMPTY, new SnapStrategy(2), ComposeHelpers.createScope(DefaultDispatcher.INSTANCE), EMPTY_POSITION, ConstraintUtils.create(0, 0, 0, 0, 15));
    }

    // Total content length minus the visible viewport, never below zero
    public static final long maxScrollOffset(final PagerLayoutInfo info, final int pageCount) {
        final int spacing = info.pageSpacing;
        // Example: 3 pages of size 100 with spacing 10, and padding 5 before and 5 after, give
        // 3·110 − 5 + 5 − 10 = 320. The multiplication is done in long.
        final long total = (long) pageCount * (info.pageSize + spacing) + -info.beforePadding + info.afterPadding - spacing;
        // viewportSize packs two ints into one long; horizontal layouts take the high 32 bits,
        // others the low 32.
        final int viewport = (int) (info.orientation == LayoutOrientation.Horizontal ? info.viewportSize() >> 32 : info.viewportSize() & 0xFFFFFFFFL);
        info.snapPosition.getClass();
        // For example, a total of 320 with viewport 200 and a snap offset of 0 gives 120.
        final long offset = total - (viewport - LayoutMath.snapOffset(0, 0, viewport));
        if (offset < 0L) {
            return 0L;
        }
        return offset;
    }
}
