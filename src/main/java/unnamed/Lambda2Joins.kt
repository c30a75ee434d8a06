package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarDefaults
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The help lists' rows ComposableLambda2 builds (kinds 10 to 19): [title] is a heading line,
 * [iconRow] an icon (a drawable id, tinted) before its text. The defaults masks count modifier 0
 * and, for [iconRow], tint 2 (the rows passing 0L leave the content colour).
 */
object ListItemRows {
    @JvmStatic
    fun title(modifier: Any?, text: String, composer: Composer, changed: Int) =
        composer.emit {
            // The padding comes after the caller's modifier, so it sits inside any size the caller
            // set.
            Text(text, Modifier2.real(modifier).padding(vertical = 4.dp), fontSize = 15.sp)
        }

    @JvmStatic
    fun iconRow(modifier: Any?, icon: Int, tint: Long, text: String, composer: Composer, changed: Int, defaults: Int) =
        composer.emit {
            // Defaults bit 0 drops the passed modifier. Bit 2 keeps the content colour even when
            // tint holds a value.
            Row(
                Modifier2.real(if (isDefault(defaults, 0)) null else modifier).padding(vertical = 4.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(
                    painterResource(icon), null, Modifier2.real(null).size(20.dp),
                    tint = if (isDefault(defaults, 2)) LocalContentColor.current else colorOf(tint),
                )
                Text(text, fontSize = 14.sp)
            }
        }
}

/** The two fixed colours of the help lists' icons (packed Color values): an orange accent, a grey. */
object ColorPalette {
    /**
     * The ARGB value sits in the high 32 bits with the low bits 0, the packed form of an sRGB
     * Color.
     */
    @JvmField
    val accent: Long = 0xFFFF9F0AL shl 32

    @JvmField
    val muted: Long = 0xFF8A8F99L shl 32
}

/**
 * The placement of ComposableLambda2's inset layouts (kinds 1 and 2): the child, measured [inset]
 * px wider (horizontal 1) or taller (0) on each side than the reported size, is placed [inset] px
 * back so that it overhangs both edges alike.
 */
class PlaceLambda(private val inset: Int, private val horizontal: Int, private val placeable: Placeable) :
    (Placeable.PlacementScope) -> Unit {
    /**
     * Example: inset 12 and horizontal 1 give a child 24 px wider placed at x = -12, so 12 px
     * overhang each side. placeRelative mirrors x in right-to-left layouts.
     */
    override fun invoke(scope: Placeable.PlacementScope) = with(scope) {
        if (horizontal == 1) placeable.placeRelative(-inset, 0) else placeable.placeRelative(0, -inset)
    }
}

/**
 * The divider of ComposableLambda2 kind 0 (material3's Divider body: a full-width Box of the
 * item's colour): its padding above and below and its thickness, in dp. The first commit holds
 * neither value; these are material3's DividerDefaults thickness and a small gap.
 */
object PaddingDefaults {
    @JvmField
    val vertical: Float = 8f

    @JvmField
    val horizontal: Float = 1f
}

/** What ComposableLambda2 kind 0 draws a divider for: only its colour (packed Color) is read. */
open class Item(@JvmField val color: Long)

/** The switch callback of ComposableLambda2 kind 5's sample rows: it ignores the new value. */
class IgnoredToggle : ValueCallback {
    override fun invoke(value: Any?): Any? = Unit
}

/** material3's SnackbarHost(hostState), as ComposableLambda2 kind 6 shows its state. */
object StateContent {
    @JvmStatic
    fun render(state: SnackbarHostState, composer: Composer, changed: Int) =
        composer.emit { SnackbarHost(state) }
}

/**
 * material3's Snackbar(snackbarData, modifier, actionOnNewLine, shape, containerColor, contentColor,
 * actionColor, actionContentColor, dismissActionContentColor) as ComposableLambda2 kind 8 calls it
 * (actionOnNewLine left at its default is not passed); the defaults mask counts the parameters in
 * that order, colours are packed values.
 */
object SurfaceContainers {
    @JvmStatic
    fun surface(
        data: SnackbarData, modifier: Any?, shape: Shape, containerColor: Long, contentColor: Long, actionColor: Long,
        actionContentColor: Long, dismissActionContentColor: Long, composer: Composer, changed: Int, defaults: Int,
    ) = composer.emit {
        // Defaults bit 2 is actionOnNewLine, which is never passed, so only bits 1 and 3 to 8 are
        // read. Each set bit takes SnackbarDefaults and ignores the passed value.
        Snackbar(
            data,
            Modifier2.real(if (isDefault(defaults, 1)) null else modifier),
            shape = if (isDefault(defaults, 3)) SnackbarDefaults.shape else shape,
            containerColor = if (isDefault(defaults, 4)) SnackbarDefaults.color else colorOf(containerColor),
            contentColor = if (isDefault(defaults, 5)) SnackbarDefaults.contentColor else colorOf(contentColor),
            actionColor = if (isDefault(defaults, 6)) SnackbarDefaults.actionColor else colorOf(actionColor),
            actionContentColor = if (isDefault(defaults, 7)) SnackbarDefaults.actionContentColor else colorOf(actionContentColor),
            dismissActionContentColor =
                if (isDefault(defaults, 8)) SnackbarDefaults.dismissActionContentColor else colorOf(dismissActionContentColor),
        )
    }
}
