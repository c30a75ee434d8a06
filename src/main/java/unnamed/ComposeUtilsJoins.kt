package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/*
 * Names ComposeUtils calls (its item grid, labelled toggle button and the wide/narrow layouts of a
 * ShapeSlot); its restart lambdas are in ComposeUtilsRestarts.kt, built with it.
 */

/**
 * ComposeUtils.labeledButton's content inside its toggle surface: the icon (when given) at
 * [iconSize] dp tinted [tint], then the label at [fontSize] in [color] (the tint when none).
 */
class SliderLambda(
    private val labelRes: Int, private val tint: Long, private val icon: Int?, private val iconSize: Float,
    private val color: ColorValue?, private val fontSize: Long,
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * scope and changed are not read. The row is emitted on every call with no skip check.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (composer as Composer).emit {
            Row(Modifier.padding(horizontal = 6.dp), verticalAlignment = Alignment.CenterVertically) {
                // With no icon, the label follows the padding directly.
                if (icon != null) Icon(painterResource(icon), null, Modifier.size(iconSize.dp), colorOf(tint))
                // A null color falls back to the tint, so icon and label share one color unless a
                // color is given. fontSize goes through textUnitOf, not straight into sp.
                Text(stringResource(labelRes), color = colorOf(color?.value ?: tint), fontSize = textUnitOf(fontSize))
            }
        }
        return Unit
    }
}

/** CompositeKeyHashes under ComposeUtils' name: applyKeyHash is its set. */
open class SharedOutlines : CompositeKeyHashes() {
    companion object {
        @JvmStatic
        fun applyKeyHash(hash: Int, composer: Composer, setter: Any?, ignored: Composer) = CompositeKeyHashes.set(hash, composer, setter, ignored)
    }
}

/**
 * The five item slots of ComposeUtils' ShapeSlot layouts (first, middle, last, and the spaced
 * pair): no body in the first commit, and nothing reaches those layouts (ActionContinuation2
 * case 16's page); they throw until written.
 */
object RowColumnLayouts {
    @JvmStatic
    fun placeFirst(changed: Int, action: z41, composer: Composer, modifier: Any?): Unit = notInFirstCommit("RowColumnLayouts.placeFirst")

    @JvmStatic
    fun placeMiddle(modifier: Any?, highlighted: Boolean, action: z41, composer: Composer, changed: Int): Unit = notInFirstCommit("RowColumnLayouts.placeMiddle")

    @JvmStatic
    fun placeLast(changed: Int, action: z41, composer: Composer, modifier: Any?): Unit = notInFirstCommit("RowColumnLayouts.placeLast")

    @JvmStatic
    fun placeSpaced(changed: Int, action: z41, composer: Composer, modifier: Any?): Unit = notInFirstCommit("RowColumnLayouts.placeSpaced")

    @JvmStatic
    fun placeSpacedLast(changed: Int, action: z41, composer: Composer, modifier: Any?): Unit = notInFirstCommit("RowColumnLayouts.placeSpacedLast")
}
