package unnamed

import androidx.compose.foundation.Image
import androidx.compose.material3.Icon as M3Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

/**
 * Stands for material3's Icon(painter, contentDescription, modifier, tint) as the code calls it
 * (IconDrawer.Icon/icon); the defaults mask counts painter 0, contentDescription 1, modifier 2,
 * tint 3.
 */
object IconDrawer {
    /**
     * Bit n of defaults set means parameter n was left at its default. Only modifier (2) and tint
     * (3) are checked, so painter and contentDescription are always used as passed, and changed is
     * never read.
     */
    @JvmStatic
    fun Icon(painter: Painter, contentDescription: String?, modifier: Any?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        composer.emit {
            // A defaulted tint reads LocalContentColor inside the emitted content, so the icon
            // takes the surrounding content colour at the point where it is drawn.
            M3Icon(
                painter = painter,
                contentDescription = contentDescription,
                modifier = Modifier2.real(if (isDefault(defaults, 2)) null else modifier),
                tint = if (isDefault(defaults, 3)) LocalContentColor.current else colorOf(tint),
            )
        }

    /**
     * This lower-case name forwards every argument, masks included, without change.
     */
    @JvmStatic
    fun icon(painter: Painter, contentDescription: String?, modifier: Any?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        Icon(painter, contentDescription, modifier, tint, composer, changed, defaults)
}

/**
 * Stands for foundation's Image(painter, contentDescription, modifier, alignment, contentScale,
 * alpha, colorFilter) as the shrunk build calls it (Images.image, ComposeImage.image): the content
 * description it never set is gone, the defaults mask still counts it (modifier 2, alignment 3,
 * contentScale 4, alpha 5, colorFilter 6). ComposeImage is an empty subclass.
 */
open class Images {
    companion object {
        @JvmStatic
        fun image(
            painter: Painter, modifier: Any?, alignment: Any?, contentScale: Any?, alpha: Float, colorFilter: Any?,
            composer: Composer, changed: Int, defaults: Int,
        ) = composer.emit {
            // A null alignment or contentScale falls back to Center or Fit even when its default
            // bit is clear. Any other non-matching type fails the cast. Example: defaults 0x60
            // sets bits 5 and 6, so the modifier, alignment and scale are used as passed, with
            // full alpha and no filter.
            Image(
                painter = painter,
                contentDescription = null,
                modifier = Modifier2.real(if (isDefault(defaults, 2)) null else modifier),
                alignment = if (isDefault(defaults, 3) || alignment == null) Alignment.Center else alignment as Alignment,
                contentScale = if (isDefault(defaults, 4) || contentScale == null) ContentScale.Fit else contentScale as ContentScale,
                alpha = if (isDefault(defaults, 5)) DefaultAlpha else alpha,
                colorFilter = if (isDefault(defaults, 6)) null else colorFilter as ColorFilter?,
            )
        }
    }
}

/** foundation's Image under the name ComposeImage. */
class ComposeImage : Images()
