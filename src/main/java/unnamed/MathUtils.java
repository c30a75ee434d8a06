package unnamed;

import androidx.compose.ui.util.MathHelpersKt;

import kotlin.ranges.RangesKt;

/**
 * Stands for the number helpers the shrunk build merged here: Kotlin's coerceIn (clamp) and Compose's
 * lerp (androidx.compose.ui.util).
 */
public final class MathUtils {

    private MathUtils() {
    }

    /**
     * coerceIn throws IllegalArgumentException when min > max.
     */
    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /**
     * fraction is not clamped: start 0, stop 10, fraction 2 gives 20.
     */
    public static float lerp(float start, float stop, float fraction) {
        return MathHelpersKt.lerp(start, stop, fraction);
    }
}
