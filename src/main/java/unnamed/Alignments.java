package unnamed;

import androidx.compose.ui.Alignment;

/**
 * More names of Compose's Alignment.Companion values ({@link f5} holds the shrunk build's, which
 * this class inherits), as the files read them: a 2D alignment where a Box takes it, a vertical one
 * where a Row's policy takes it, a horizontal one where a Column's does. CENTER is read as a
 * column's CenterHorizontally by most files; SPACED is the vertical alignment the spaced rows take.
 * UNINITIALIZED is not an alignment: it is the marker of a lazy value not computed yet (Kotlin's
 * UNINITIALIZED_VALUE), which LazyValue compares against.
 */
public class Alignments extends f5 {
    public static final Alignment topStart = Alignment.Companion.getTopStart();
    public static final Alignment TOP_START = topStart;
    public static final Alignment BOX_ALIGNMENT = topStart;
    public static final Alignment center = Alignment.Companion.getCenter();
    public static final Alignment Center = center;
    public static final Alignment bottomCenter = Alignment.Companion.getBottomCenter();
    public static final Alignment bottomEnd = Alignment.Companion.getBottomEnd();
    public static final Alignment centerStart = Alignment.Companion.getCenterStart();
    public static final Alignment CENTER_START = centerStart;
    public static final Alignment centerEnd = Alignment.Companion.getCenterEnd();

    public static final Alignment.Vertical TOP = Alignment.Companion.getTop();
    public static final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical CenterVertically = centerVertically;
    public static final Alignment.Vertical CENTER_VERTICALLY = centerVertically;
    public static final Alignment.Vertical CENTER_VERTICAL = centerVertically;
    public static final Alignment.Vertical ROW_CENTER = centerVertically;
    public static final Alignment.Vertical SPACED = centerVertically;

    public static final Alignment.Horizontal start = Alignment.Companion.getStart();
    public static final Alignment.Horizontal COLUMN_ALIGNMENT = start;
    public static final Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Horizontal CENTER_HORIZONTALLY = centerHorizontally;
    public static final Alignment.Horizontal CENTER = centerHorizontally;

    public static final Object UNINITIALIZED = new Object();

    Alignments() {
    }
}
