package unnamed

import androidx.compose.ui.graphics.Brush

/**
 * Stands for Compose's Brush.horizontalGradient(colors) with its defaults (start to end across the
 * whole width), the colours given boxed as the app's [Color].
 */
object BrushUtils {
    /**
     * The colours are spread evenly from the left edge to the right, in list order.
     */
    @JvmStatic fun toBrush(colors: List<Color>): Brush =
        Brush.horizontalGradient(colors.map { androidx.compose.ui.graphics.Color(it.value.toULong()) })
}
