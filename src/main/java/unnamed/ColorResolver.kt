package unnamed

import androidx.compose.ui.graphics.toArgb

/** Compose colour helpers under the shrunk build's name: toArgb is Color.toArgb on a packed Color. */
object ColorResolver {
    /**
     * toArgb converts to sRGB first, so a colour in another colour space comes back as its sRGB
     * ARGB int.
     */
    @JvmStatic
    fun toArgb(color: Long): Int = colorOf(color).toArgb()
}
