/*
 * Fixes zeroInt at 0 and zeroLong at ot4.e(0.0f, 6) when the class loads.
 */
package unnamed;

public abstract class UnitConstants {
    public static final int zeroInt;
    public static final long zeroLong;

    static {
        zeroInt = 0;
        ot4.e(0.0f, 4);
        ot4.e(0.0f, 5);
        zeroLong = ot4.e(0.0f, 6);
    }
}
