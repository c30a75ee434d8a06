package unnamed;

import androidx.compose.ui.Alignment;

/**
 * Stands for Compose's Alignment.Companion as the shrunk build names its fields (the ones the
 * code reads; Bottom and End are not read): c..k the two-axis alignments from TopStart to
 * BottomEnd, l and m the vertical Top and CenterVertically, n and o the horizontal Start and
 * CenterHorizontally.
 */
public class f5 {
    /**
     * c..k are two-axis Alignment values, which fit Box content alignment.
     */
    public static final Alignment c = Alignment.Companion.getTopStart();
    public static final Alignment d = Alignment.Companion.getTopCenter();
    public static final Alignment e = Alignment.Companion.getTopEnd();
    public static final Alignment f = Alignment.Companion.getCenterStart();
    public static final Alignment g = Alignment.Companion.getCenter();
    public static final Alignment h = Alignment.Companion.getCenterEnd();
    public static final Alignment i = Alignment.Companion.getBottomStart();
    public static final Alignment j = Alignment.Companion.getBottomCenter();
    public static final Alignment k = Alignment.Companion.getBottomEnd();
    /**
     * l and m are Alignment.Vertical, and n and o are Alignment.Horizontal. They fit only Row's
     * vertical and Column's horizontal alignment parameters, not Box's contentAlignment.
     */
    public static final Alignment.Vertical l = Alignment.Companion.getTop();
    public static final Alignment.Vertical m = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal n = Alignment.Companion.getStart();
    public static final Alignment.Horizontal o = Alignment.Companion.getCenterHorizontally();
}
