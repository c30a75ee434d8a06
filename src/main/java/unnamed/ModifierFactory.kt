/*
 * Lets Java code build Compose modifier chains. Each factory unwraps the incoming holder with
 * Modifier2.real, appends one Compose modifier, and wraps the result in a new Modifier2, so a
 * result can go straight into the next factory call. Float arguments become Dp through .dp at the
 * call, and where a defaults mask is passed, each set bit replaces its argument with Compose's
 * default. Many names are plain aliases of one implementation. Overloads sharing a name differ
 * only by parameter types, so size with a Shape clips while size with floats sizes. The fields are
 * fixed modifiers built once when the class is initialized.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * Stands for Compose's modifier factories (foundation-layout's size, fill, padding and weight,
 * foundation's background and clickable, ui's clip), whose dp parameters give JVM names Java cannot
 * call. Every factory takes the modifier the app holds (any of its names, or null for the empty one)
 * and returns a [Modifier2]; dp values come as the floats the code passes, colors as packed longs,
 * shapes as real [Shape]s. Where a call carries a defaults mask, bit i set means parameter i takes
 * Compose's default.
 *
 * The code's other holders of modifier factories (PaddingModifiers, PaddingModifiers2, SizeModifiers,
 * ClipModifiers, BackgroundModifier, ClickableModifier, Sizing) are empty subclasses; the members are
 * declared here under each name the files call them by. The shrunk build's name kc3 is
 * in kc3.kt.
 */
open class ModifierFactory {
    companion object {
        /**
         * Every factory starts from this unwrap, so the new element goes after whatever the
         * incoming chain holds. Order matters: padding followed by background leaves the padding
         * outside the painted area.
         */
        private fun of(modifier: Any?) = Modifier2.real(modifier)
        /**
         * Always a new wrapper, and Compose modifiers are immutable, so one base modifier can
         * start several separate chains.
         */
        private fun wrap(modifier: Modifier) = Modifier2(modifier)

        /** The empty modifier (Modifier.Companion) under the names the files read it by. */
        @JvmField val INSTANCE: Modifier2 = Modifier2.EMPTY
        /**
         * All the empty names share the one Modifier2.EMPTY object, so a reference comparison
         * against any of them gives the same answer.
         */
        @JvmField val base: Modifier2 = Modifier2.EMPTY
        @JvmField val empty: Modifier2 = Modifier2.EMPTY
        @JvmField val BASE: Modifier2 = Modifier2.EMPTY
        @JvmField val ROOT: Modifier2 = Modifier2.EMPTY

        /** fillMaxSize(), as each file names it (the loading indicator's, the scaffolds' and the boxes' fill). */
        @JvmField val FILL: Modifier2 = wrap(Modifier.fillMaxSize())
        /**
         * These aliases copy FILL, which is declared above them; companion fields initialize in
         * order, so an alias placed above FILL would read null.
         */
        @JvmField val FILL_MAX_SIZE: Modifier2 = FILL
        @JvmField val FILL_SIZE: Modifier2 = FILL
        @JvmField val fill: Modifier2 = FILL
        @JvmField val fullSize: Modifier2 = FILL
        @JvmField val fillSize: Modifier2 = FILL
        @JvmField val preset: Modifier2 = FILL
        @JvmField val DEFAULT: Modifier2 = FILL

        /** fillMaxWidth(); CENTER is read as a fill modifier where other files read fillWidth. */
        @JvmField val fillWidth: Modifier2 = wrap(Modifier.fillMaxWidth())
        /**
         * Copies fillWidth, so all the width names share one fillMaxWidth() object built from the
         * empty modifier.
         */
        @JvmField val FILL_WIDTH: Modifier2 = fillWidth
        @JvmField val FILL_MAX_WIDTH: Modifier2 = fillWidth
        /**
         * CENTER is a full-width fill, not an alignment; changing it changes every layout that
         * reads CENTER.
         */
        @JvmField val CENTER: Modifier2 = fillWidth
        /** The full-width rows of ComposeUiHelpers' layouts and ContentLambda (weighted spacers centre their keys). */
        @JvmField val CENTER_ALIGNMENT: Modifier2 = fillWidth

        /** Fields that fillMaxWidth and fillMaxSize stand under in some files, beside functions of the same name. */
        @JvmField val fillMaxWidth: Modifier2 = fillWidth
        /**
         * A field and a method may share a name on the JVM. Java's fillMaxSize without parentheses
         * reads this field, while fillMaxSize(modifier) calls the function below.
         */
        @JvmField val fillMaxSize: Modifier2 = FILL

        /**
         * Unlike the FILL field, this appends to the caller's chain, with Compose's default
         * fraction of 1, the whole maximum size.
         */
        @JvmStatic fun fillMaxSize(modifier: Any?) = wrap(of(modifier).fillMaxSize())
        /**
         * A fraction of the incoming maximum height: 0.5 under a 600 dp bound gives 300 dp.
         */
        @JvmStatic fun fillMaxHeight(modifier: Any?, fraction: Float) = wrap(of(modifier).fillMaxHeight(fraction))
        /** fillMaxHeight(fraction) as RemoteKeypadLayoutKt names it. */
        @JvmStatic fun fraction(modifier: Any?, fraction: Float) = fillMaxHeight(modifier, fraction)
        /**
         * The same for width: fraction 1 fills the bound, and 0.25 of 400 dp is 100 dp.
         */
        @JvmStatic fun fillMaxWidth(modifier: Any?, fraction: Float) = wrap(of(modifier).fillMaxWidth(fraction))
        /** wrapContentSize() (centred, bounded); PanelDefaults passes only its defaults mask. */
        @JvmStatic fun wrapContentSize(modifier: Any?, defaults: Int) = wrap(of(modifier).wrapContentSize())
        /** fillMaxWidth(fraction) as ComposeSurfaceHelper's slot containers name it. */
        @JvmStatic fun fillFraction(modifier: Any?, fraction: Float) = fillMaxWidth(modifier, fraction)

        /**
         * A square measured in dp, not pixels: 48f gives 48.dp by 48.dp.
         */
        @JvmStatic fun size(modifier: Any?, size: Float) = wrap(of(modifier).size(size.dp))
        @JvmStatic fun sized(modifier: Any?, size: Float) = size(modifier, size)
        @JvmStatic fun withSize(modifier: Any?, size: Float) = size(modifier, size)
        /**
         * Width comes first and height second: size(m, 120f, 40f) is 120 dp wide and 40 dp tall.
         */
        @JvmStatic fun size(modifier: Any?, width: Float, height: Float) = wrap(of(modifier).size(width.dp, height.dp))
        @JvmStatic fun width(modifier: Any?, width: Float) = wrap(of(modifier).width(width.dp))
        @JvmStatic fun withWidth(modifier: Any?, width: Float) = width(modifier, width)
        @JvmStatic fun height(modifier: Any?, height: Float) = wrap(of(modifier).height(height.dp))
        @JvmStatic fun withHeight(modifier: Any?, height: Float) = height(modifier, height)
        /**
         * Limits only the height: heightIn(m, 40f, 80f) lets the content choose a height between
         * 40 and 80 dp and leaves the width to other elements.
         */
        @JvmStatic fun heightIn(modifier: Any?, min: Float, max: Float) = wrap(of(modifier).heightIn(min.dp, max.dp))
        /** sizeIn(minWidth, minHeight); NaN is Dp.Unspecified. */
        @JvmStatic fun sizeIn(modifier: Any?, minWidth: Float, minHeight: Float) =
            wrap(of(modifier).sizeIn(minWidth = minWidth.dp, minHeight = minHeight.dp))

        /** padding(start, top, end, bottom) with a defaults mask (bits 0-3). */
        @JvmStatic fun padding(modifier: Any?, start: Float, top: Float, end: Float, bottom: Float, defaults: Int) =
            wrap(of(modifier).padding(
                start = if (isDefault(defaults, 0)) 0.dp else start.dp,
                top = if (isDefault(defaults, 1)) 0.dp else top.dp,
                end = if (isDefault(defaults, 2)) 0.dp else end.dp,
                bottom = if (isDefault(defaults, 3)) 0.dp else bottom.dp,
            ))
        /**
         * Passes the mask through unchanged. With 5 (bits 0 and 2), start and end become 0.dp, and
         * only top and bottom use the given values.
         */
        @JvmStatic fun paddingDefaults(modifier: Any?, start: Float, top: Float, end: Float, bottom: Float, defaults: Int) =
            padding(modifier, start, top, end, bottom, defaults)
        @JvmStatic fun paddingEach(modifier: Any?, start: Float, top: Float, end: Float, bottom: Float, defaults: Int) =
            padding(modifier, start, top, end, bottom, defaults)
        @JvmStatic fun paddingOf(modifier: Any?, start: Float, top: Float, end: Float, bottom: Float, defaults: Int) =
            padding(modifier, start, top, end, bottom, defaults)
        @JvmStatic fun paddingWithMask(modifier: Any?, start: Float, top: Float, end: Float, bottom: Float, defaults: Int) =
            padding(modifier, start, top, end, bottom, defaults)
        /**
         * Mask 0 keeps all four given values.
         */
        @JvmStatic fun padding(modifier: Any?, start: Float, top: Float, end: Float, bottom: Float) =
            padding(modifier, start, top, end, bottom, 0)

        /** padding(horizontal, vertical) with a defaults mask (bits 0-1). */
        @JvmStatic fun padding(modifier: Any?, horizontal: Float, vertical: Float, defaults: Int) =
            wrap(of(modifier).padding(
                horizontal = if (isDefault(defaults, 0)) 0.dp else horizontal.dp,
                vertical = if (isDefault(defaults, 1)) 0.dp else vertical.dp,
            ))
        /**
         * Without a mask, both values are used; this delegates to the four-argument overload with
         * 0.
         */
        @JvmStatic fun paddingSymmetric(modifier: Any?, horizontal: Float, vertical: Float) = paddingSymmetric(modifier, horizontal, vertical, 0)
        @JvmStatic fun paddingSymmetric(modifier: Any?, horizontal: Float, vertical: Float, defaults: Int) =
            padding(modifier, horizontal, vertical, defaults)
        @JvmStatic fun paddingPair(modifier: Any?, horizontal: Float, vertical: Float, defaults: Int) =
            padding(modifier, horizontal, vertical, defaults)
        @JvmStatic fun h(modifier: Any?, horizontal: Float, vertical: Float, defaults: Int) =
            padding(modifier, horizontal, vertical, defaults)
        /**
         * Mask 0 here too: padding(m, 16f, 8f) puts 16 dp on the left and right and 8 dp on the
         * top and bottom.
         */
        @JvmStatic fun padding(modifier: Any?, horizontal: Float, vertical: Float) = padding(modifier, horizontal, vertical, 0)
        /** padding(all) on every side. */
        @JvmStatic fun padding(modifier: Any?, all: Float) = wrap(of(modifier).padding(all.dp))
        /**
         * Same as the three-argument padding above.
         */
        @JvmStatic fun g(modifier: Any?, horizontal: Float, vertical: Float) = padding(modifier, horizontal, vertical, 0)

        /** padding(all). */
        @JvmStatic fun f(modifier: Any?, all: Float) = wrap(of(modifier).padding(all.dp))
        /** padding(paddingValues). */
        @JvmStatic fun padding(modifier: Any?, padding: PaddingValues) = wrap(of(modifier).padding(padding))

        /** clip(shape). */
        @JvmStatic fun clip(modifier: Any?, shape: Shape) = wrap(of(modifier).clip(shape))
        /**
         * These four names all clip to the shape and add no sizing or padding. For size, the Shape
         * parameter is what sets this overload apart from the float ones.
         */
        @JvmStatic fun d(modifier: Any?, shape: Shape) = clip(modifier, shape)
        @JvmStatic fun padded(modifier: Any?, shape: Shape) = clip(modifier, shape)
        @JvmStatic fun size(modifier: Any?, shape: Shape) = clip(modifier, shape)
        @JvmStatic fun sizeWithPadding(modifier: Any?, shape: Shape) = clip(modifier, shape)

        /** background(color, shape). */
        @JvmStatic fun background(modifier: Any?, color: Long, shape: Shape) = wrap(of(modifier).background(colorOf(color), shape))

        /** border(width, color, shape) with the modifier third, as Borders.border takes it. */
        @JvmStatic fun border(width: Float, color: Long, modifier: Any?, shape: Shape) =
            wrap(of(modifier).border(width.dp, colorOf(color), shape))
        /**
         * Aliases of background(color, shape). create also has an overload taking a Boolean, a
         * label, a callback and a mask, and that one adds clickable instead.
         */
        @JvmStatic fun withColor(modifier: Any?, color: Long, shape: Shape) = background(modifier, color, shape)
        @JvmStatic fun e(modifier: Any?, color: Long, shape: Shape) = background(modifier, color, shape)
        @JvmStatic fun create(modifier: Any?, color: Long, shape: Shape) = background(modifier, color, shape)
        /** background(brush) with the rectangle shape. */
        @JvmStatic fun background(modifier: Any?, brush: Brush) = wrap(of(modifier).background(brush, RectangleShape))

        /** clickable(enabled, onClickLabel, onClick) with a defaults mask (bit 0 enabled, bit 1 label). */
        @JvmStatic fun clickable(modifier: Any?, enabled: Boolean, onClickLabel: String?, onClick: Function0<*>, defaults: Int) =
            wrap(of(modifier).clickable(
                enabled = isDefault(defaults, 0) || enabled,
                onClickLabel = if (isDefault(defaults, 1)) null else onClickLabel,
            ) { onClick.invoke() })

        /** PaddingValues(all) (Sizing.paddingValues). */
        @JvmStatic fun paddingValues(all: Float) = PaddingValues(all.dp)
        /** padding(paddingValues) under Sizing's name. */
        @JvmStatic fun padded(modifier: Any?, padding: PaddingValues) = padding(modifier, padding)

        /**
         * combinedClickable(enabled, onLongClick, onClick) (ClickModifiers.clickable); defaults mask
         * bit 0 enabled (the other bits are its labels, role and double click, which no caller sets).
         */
        @JvmStatic fun combinedClickable(modifier: Any?, enabled: Boolean, onClick: Function0<*>, onLongClick: Function0<*>, defaults: Int) =
            wrap(of(modifier).combinedClickable(
                enabled = isDefault(defaults, 0) || enabled,
                onLongClick = { onLongClick.invoke() },
            ) { onClick.invoke() })

        /**
         * combinedClickable(enabled, onLongClick, onClick) as ComposeSections2 calls it; defaults mask
         * bit 0 enabled, bit 4 onLongClick (none).
         */
        @JvmStatic fun clickableWithLongPress(modifier: Any?, enabled: Boolean, onLongClick: Function0<*>?, onClick: Function0<*>, defaults: Int) =
            wrap(of(modifier).combinedClickable(
                enabled = isDefault(defaults, 0) || enabled,
                onLongClick = if (isDefault(defaults, 4) || onLongClick == null) null else ({ onLongClick.invoke() }),
            ) { onClick.invoke() })

        /** clickable under ClickableModifier's name. */
        @JvmStatic fun create(modifier: Any?, enabled: Boolean, onClickLabel: String?, onClick: Function0<*>, defaults: Int) =
            clickable(modifier, enabled, onClickLabel, onClick, defaults)

        /** The modifier resolved for a layout node (materializeModifier, ue5.d). */
        @JvmStatic fun d(composer: Composer, modifier: Any?): Modifier2 = ue5.d(composer, modifier)

        /** RowScope/ColumnScope weight (fill = true). */
        @JvmStatic fun weight(modifier: Any?, weight: Float) = Modifier2.of(LayoutScopeInstance.weight(of(modifier), weight))
    }
}

/** [ModifierFactory] under ComposableLambda2's names: the size calls. */
class LayoutModifiers : ModifierFactory()

/** [ModifierFactory] under ComposableLambda2's names: background. */
class BackgroundModifiers : ModifierFactory()

/** [ModifierFactory] under ComposableLambda2's names: border. */
class Borders : ModifierFactory()
