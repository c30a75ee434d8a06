package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/**
 * Stands for Compose's Arrangement as the shrunk build names the values the code reads: a Start
 * (rows), c Top (columns), d Center.
 */
public class me4 {
    /**
     * a fits only horizontal arrangement parameters and c only vertical ones. d, Center, fits
     * both.
     */
    public static final Arrangement.Horizontal a = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical c = Arrangement.INSTANCE.getTop();
    public static final Arrangement.HorizontalOrVertical d = Arrangement.INSTANCE.getCenter();
}
