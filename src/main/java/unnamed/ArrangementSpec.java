package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/**
 * More names of Compose's Arrangement values ({@link me4} holds the shrunk build's, which this class
 * inherits), as the files read them: a Row's default Start and a Column's default Top.
 */
public class ArrangementSpec extends me4 {
    public static final Arrangement.Horizontal DEFAULT = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Horizontal start = DEFAULT;
    public static final Arrangement.Horizontal START = DEFAULT;
    public static final Arrangement.Horizontal HORIZONTAL_DEFAULT = DEFAULT;
    public static final Arrangement.Horizontal ARRANGEMENT = DEFAULT;
    public static final Arrangement.Horizontal ROW = DEFAULT;

    public static final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical TOP = top;
    public static final Arrangement.Vertical COLUMN = top;
    public static final Arrangement.Vertical COLUMN_ALIGNMENT = top;
    public static final Arrangement.Vertical COLUMN_ARRANGEMENT = top;
    public static final Arrangement.Vertical VERTICAL_DEFAULT = top;

    ArrangementSpec() {
    }
}
