/*
 * Emits material3's indeterminate CircularProgressIndicator through the wrapper; each set bit of
 * the defaults mask swaps a caller value for the library default.
 */
package unnamed

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp

/**
 * Stands for material3's indeterminate CircularProgressIndicator (modifier, color, strokeWidth,
 * trackColor, strokeCap, gapSize); the gap has no counterpart in the material3 built here.
 */
object ms2 {
    /**
     * Bits 0 to 4 of defaults pick the defaults for modifier, color, strokeWidth, trackColor and
     * strokeCap in that order; gapSize and changed are taken but not passed on.
     */
    @JvmStatic
    fun a(
        modifier: Any?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float,
        composer: Composer, changed: Int, defaults: Int,
    ) = composer.emit {
        // strokeCap is an index, 0 Butt, 1 Round, 2 Square, so strokeCap 1 with defaults 0 gives
        // round ends; an index above 2 throws IndexOutOfBoundsException.
        CircularProgressIndicator(
            modifier = Modifier2.real(if (isDefault(defaults, 0)) null else modifier),
            color = if (isDefault(defaults, 1)) ProgressIndicatorDefaults.circularColor else colorOf(color),
            strokeWidth = if (isDefault(defaults, 2)) ProgressIndicatorDefaults.CircularStrokeWidth else strokeWidth.dp,
            trackColor = if (isDefault(defaults, 3)) ProgressIndicatorDefaults.circularIndeterminateTrackColor else colorOf(trackColor),
            strokeCap = if (isDefault(defaults, 4)) ProgressIndicatorDefaults.CircularIndeterminateStrokeCap
                else listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square)[strokeCap],
        )
    }
}
