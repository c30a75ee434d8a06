/*
 * Tells whether a pointer's raw screen X and Y at the given index are both finite, meaning neither
 * NaN nor infinite.
 */
package unnamed;

import android.view.MotionEvent;

public final class RawPointerChecker
{
    public static final RawPointerChecker instance = new RawPointerChecker();

    public final boolean isRawPointerFinite(MotionEvent e, int actionIndex)
    {
        float raw = e.getRawX(actionIndex);
        float rawY = e.getRawY(actionIndex);
        return Float.isFinite(raw) && Float.isFinite(rawY);
    }
}
