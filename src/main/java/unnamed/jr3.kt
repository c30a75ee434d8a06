package unnamed

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

/**
 * Stands for material3's Text as the shrunk build calls it (TextComposer.Text in other files):
 * the parameters the build never set are gone, the defaults mask counts them as material3 1.4
 * does (1 modifier, 2 color, 3 autoSize, 4 fontSize, 6 fontWeight, 8 letterSpacing,
 * 9 textDecoration, 11 lineHeight, 12 overflow, 13 softWrap, 14 maxLines, 15 minLines, 17 style);
 * autoSize has no counterpart in the material3 built here.
 */
object jr3 {
    @JvmStatic
    fun b(
        text: String, modifier: Any?, color: Long, autoSize: Any?, fontSize: Long, fontWeight: Any?,
        letterSpacing: Long, textDecoration: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, style: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = composer.emit {
        Text(
            text = text,
            modifier = Modifier2.real(if (isDefault(defaults, 1)) null else modifier),
            color = if (isDefault(defaults, 2)) Color.Unspecified else colorOf(color),
            fontSize = if (isDefault(defaults, 4)) TextUnit.Unspecified else textUnitOf(fontSize),
            fontWeight = if (isDefault(defaults, 6)) null else fontWeight as FontWeight?,
            letterSpacing = if (isDefault(defaults, 8)) TextUnit.Unspecified else textUnitOf(letterSpacing),
            textDecoration = if (isDefault(defaults, 9)) null else textDecoration as TextDecoration?,
            lineHeight = if (isDefault(defaults, 11)) TextUnit.Unspecified else textUnitOf(lineHeight),
            overflow = if (isDefault(defaults, 12)) TextOverflow.Clip else textOverflowOf(overflow),
            softWrap = isDefault(defaults, 13) || softWrap,
            maxLines = if (isDefault(defaults, 14)) Int.MAX_VALUE else maxLines,
            minLines = if (isDefault(defaults, 15)) 1 else minLines,
            style = if (isDefault(defaults, 17) || style == null) LocalTextStyle.current else style as TextStyle,
        )
    }
}
