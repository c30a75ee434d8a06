package unnamed;

import android.text.GraphemeClusterSegmentFinder;
import android.text.SegmentFinder;
import android.text.TextPaint;
import android.view.inputmethod.CursorAnchorInfo;

/**
 * Static wrappers around newer platform text and input APIs.
 */
public abstract class TextSegmentHelper {

    /**
     * Creates a new {@link GraphemeClusterSegmentFinder} for the given text.
     *
     * @param text The character sequence to analyze.
     * @param paint The text paint used for rendering.
     * @return A {@link GraphemeClusterSegmentFinder} instance.
     */
    public static GraphemeClusterSegmentFinder create(CharSequence text, TextPaint paint) {
        // The finder works on grapheme clusters, so one user-visible character made of several
        // code units counts as one segment.
        return new GraphemeClusterSegmentFinder(text, paint);
    }

    /**
     * Type-cast the segment finder wrapper.
     */
    public static SegmentFinder cast(Object finder) {
        // Throws ClassCastException when the object is not a SegmentFinder; null passes through
        // unchanged.
        return (SegmentFinder) finder;
    }

    public static void noOp() {}

    /**
     * Adds the bounds of one visible line to the builder.
     */
    public static void addVisibleLine(CursorAnchorInfo.Builder builder, float left, float top, float right, float bottom) {
        // Each call adds one more line rectangle, so call it once per visible line, in line order.
        builder.addVisibleLineBounds(left, top, right, bottom);
    }
}
