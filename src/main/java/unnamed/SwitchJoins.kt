@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.SnapSpec
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.requiredSizeIn
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.ripple
import androidx.compose.material3.tokens.ColorSchemeKeyTokens
import androidx.compose.material3.tokens.ShapeKeyTokens
import androidx.compose.material3.value
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.node.invalidateMeasurement
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import androidx.compose.material3.tokens.SwitchTokens as M3SwitchTokens

/*
 * PanelDefaults' names. PanelDefaults is the first commit's copy of material3's Switch (SwitchContent
 * = Switch, SwitchTrack = its track and thumb); the tokens and the scheme's colours are material3's
 * own, the thumb's node and the toggle are written on foundation's public API.
 */

private fun again(changed: Int) = RestartFlags.again(changed)

/**
 * material3's SwitchTokens under the names PanelDefaults reads (dp as floats): startPadding is the
 * checked handle's width, endPadding the unchecked one's, topPadding and bottomPadding the track's
 * width and height.
 */
object SwitchTokens {
    // The fields are the tokens' dp values as plain floats; readers turn them back into Dp with
    // .dp, as ThumbNode does.
    @JvmField val startPadding: Float = M3SwitchTokens.SelectedHandleWidth.value
    @JvmField val endPadding: Float = M3SwitchTokens.UnselectedHandleWidth.value
    @JvmField val topPadding: Float = M3SwitchTokens.TrackWidth.value
    @JvmField val bottomPadding: Float = M3SwitchTokens.TrackHeight.value
    @JvmField val pressedHandleWidth: Float = M3SwitchTokens.PressedHandleWidth.value
    @JvmField val trackOutlineWidth: Float = M3SwitchTokens.TrackOutlineWidth.value
    @JvmField val stateLayerSize: Float = M3SwitchTokens.StateLayerSize.value
    @JvmField val handleShape: ShapeKeyTokens = M3SwitchTokens.HandleShape
    @JvmField val trackShape: ShapeKeyTokens = M3SwitchTokens.TrackShape
    @JvmField val checkedThumbColor: ColorSchemeKeyTokens = M3SwitchTokens.SelectedHandleColor
    @JvmField val checkedTrackColor: ColorSchemeKeyTokens = M3SwitchTokens.SelectedTrackColor
    @JvmField val checkedIconColor: ColorSchemeKeyTokens = M3SwitchTokens.SelectedIconColor
    @JvmField val uncheckedThumbColor: ColorSchemeKeyTokens = M3SwitchTokens.UnselectedHandleColor
    @JvmField val uncheckedTrackColor: ColorSchemeKeyTokens = M3SwitchTokens.UnselectedTrackColor
    @JvmField val uncheckedBorderColor: ColorSchemeKeyTokens = M3SwitchTokens.UnselectedTrackOutlineColor
    @JvmField val uncheckedIconColor: ColorSchemeKeyTokens = M3SwitchTokens.UnselectedIconColor
    @JvmField val disabledCheckedThumbColor: ColorSchemeKeyTokens = M3SwitchTokens.DisabledSelectedHandleColor
    @JvmField val disabledCheckedThumbAlpha: Float = M3SwitchTokens.DisabledSelectedHandleOpacity
    @JvmField val disabledCheckedTrackColor: ColorSchemeKeyTokens = M3SwitchTokens.DisabledSelectedTrackColor
    @JvmField val disabledTrackAlpha: Float = M3SwitchTokens.DisabledTrackOpacity
    @JvmField val disabledCheckedIconColor: ColorSchemeKeyTokens = M3SwitchTokens.DisabledSelectedIconColor
    @JvmField val disabledCheckedIconAlpha: Float = M3SwitchTokens.DisabledSelectedIconOpacity
    @JvmField val disabledUncheckedThumbColor: ColorSchemeKeyTokens = M3SwitchTokens.DisabledUnselectedHandleColor
    @JvmField val disabledUncheckedThumbAlpha: Float = M3SwitchTokens.DisabledUnselectedHandleOpacity
    @JvmField val disabledUncheckedTrackColor: ColorSchemeKeyTokens = M3SwitchTokens.DisabledUnselectedTrackColor
    @JvmField val disabledUncheckedBorderColor: ColorSchemeKeyTokens = M3SwitchTokens.DisabledUnselectedTrackOutlineColor
    @JvmField val disabledUncheckedIconColor: ColorSchemeKeyTokens = M3SwitchTokens.DisabledUnselectedIconColor
    @JvmField val disabledUncheckedIconAlpha: Float = M3SwitchTokens.DisabledUnselectedIconOpacity
}

/** A shape token's shape in the theme's shapes (material3's ShapeKeyTokens.value). */
object ShapeTokens {
    @JvmStatic
    fun fromToken(token: ShapeKeyTokens, composer: Composer): Shape {
        // The shape is only set inside the emitted block, so the !! below throws unless emit runs
        // that block before returning.
        var shape: Shape? = null
        composer.emit { shape = token.value }
        return shape!!
    }
}

/** material3's SwitchColors as PanelDefaults reads them: packed colours, checked/unchecked, enabled/disabled. */
class SwitchPalette(
    @JvmField val checkedThumbColor: Long, @JvmField val checkedTrackColor: Long, @JvmField val checkedBorderColor: Long,
    @JvmField val checkedIconColor: Long, @JvmField val uncheckedThumbColor: Long, @JvmField val uncheckedTrackColor: Long,
    @JvmField val uncheckedBorderColor: Long, @JvmField val uncheckedIconColor: Long,
    @JvmField val disabledCheckedThumbColor: Long, @JvmField val disabledCheckedTrackColor: Long,
    @JvmField val disabledCheckedBorderColor: Long, @JvmField val disabledCheckedIconColor: Long,
    @JvmField val disabledUncheckedThumbColor: Long, @JvmField val disabledUncheckedTrackColor: Long,
    @JvmField val disabledUncheckedBorderColor: Long, @JvmField val disabledUncheckedIconColor: Long,
)

/** Packed colour helpers PanelDefaults calls: Color.Transparent and color.copy(alpha). */
object ColorOps {
    /**
     * Color.value is a ULong; toLong keeps the same 64 bits, so this packs the same way as every
     * other colour here.
     */
    @JvmField val TRANSPARENT: Long = Color.Transparent.value.toLong()

    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = ColorMath.applyAlpha(alpha, color)
}

/** The switch's interaction source, remembered once per call site: a MutableInteractionSource. */
class PairingRepository : MutableInteractionSource by MutableInteractionSource()

/** The thumb's snap (while pressed): SnapSpec, the animation spec PanelDefaults keeps as sharedState. */
class SharedState : AnimationSpec<Float> by SnapSpec()

/** The motion scheme's kinds; PanelDefaults asks for FastSpatial (the thumb's move). */
enum class MotionKind { FastSpatial }

/**
 * The thumb's animation spec. Compose 1.8's material3 (1.3.2) has no motion scheme: its Switch
 * moves the thumb with tween(100), which this gives for every kind.
 */
object MotionTokens {
    @JvmStatic
    fun spec(kind: MotionKind, composer: Composer): AnimationSpec<Float> = TweenSpec(durationMillis = 100)
}

/** Compose's Role (semantics) by its value: 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList. */
class SemanticRole(@JvmField val value: Int) {
    /**
     * Any value other than 0 to 5, negatives included, becomes DropdownList.
     */
    fun real(): Role = when (value) {
        0 -> Role.Button
        1 -> Role.Checkbox
        2 -> Role.Switch
        3 -> Role.RadioButton
        4 -> Role.Tab
        5 -> Role.Image
        else -> Role.DropdownList
    }
}

/** The switch's toggleable: Modifier.toggleable(value, interactionSource, no indication, enabled, role, onValueChange). */
class ToggleableElement(value: Boolean, interactionSource: MutableInteractionSource, enabled: Boolean, role: SemanticRole, onValueChange: Callback1) :
    Modifier by Modifier.toggleable(value, interactionSource, null, enabled, role.real(), { onValueChange.invoke(it) })

/** The toggleable's indication in PanelDefaults: none (the thumb draws the ripple). */
object Indications {
    // Null passed to toggleable means it draws no press feedback of its own.
    @JvmField val DEFAULT: IndicationNodeFactory? = null
}

/** foundation's Modifier.indication(interactionSource, indication). */
object IndicationModifier {
    @JvmStatic
    fun indication(modifier: Any?, interactionSource: InteractionSource, indication: IndicationNodeFactory): Modifier2 =
        Modifier2.of(Modifier2.real(modifier).indication(interactionSource, indication))
}

/** material3's ripple(bounded, radius, color); the defaults mask counts bounded 0, radius 1, color 2. */
object RippleFactory {
    /**
     * Only the colour honours the mask: a set bit 2 gives Color.Unspecified, which makes ripple
     * take its colour from the theme. bounded and radius are always passed as given.
     */
    @JvmStatic
    fun ripple(radius: Float, defaults: Int, color: Long, bounded: Boolean): IndicationNodeFactory =
        ripple(bounded, radius.dp, if (isDefault(defaults, 2)) Color.Unspecified else colorOf(color))
}

/** foundation's size element: requiredSizeIn (enforceIncoming false) or sizeIn, bounds in dp. */
class SizeElement(minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, enforceIncoming: Boolean) :
    Modifier by (
        if (enforceIncoming) Modifier.sizeIn(minWidth.dp, minHeight.dp, maxWidth.dp, maxHeight.dp)
        else Modifier.requiredSizeIn(minWidth.dp, minHeight.dp, maxWidth.dp, maxHeight.dp)
        )

/** Compose's current composite key hash as an Int (the node's key). */
object CompositeKeys {
    /**
     * Long.hashCode XORs the high and low halves, so a key of 0x1_0000_0002 gives 3. Different
     * keys can share a hash.
     */
    @JvmStatic
    fun currentHash(composer: Composer): Int = java.lang.Long.hashCode(composer.compoundKeyHash)
}

/**
 * The switch thumb's layout (material3's private ThumbElement/ThumbNode, written on the public
 * node API): the thumb is PanelDefaults' checked width when checked, its unchecked width when not,
 * and the pressed handle's width while pressed, and moves between the track's start and end with
 * [animationSpec] (PanelDefaults.sharedState, a snap, while pressed).
 */
class ThumbElement(
    @JvmField val interactionSource: InteractionSource, @JvmField val checked: Boolean, @JvmField val animationSpec: AnimationSpec<Float>,
) : ModifierNodeElement<ThumbNode>() {
    override fun create() = ThumbNode(interactionSource, checked, animationSpec)

    /**
     * Only a change of checked asks for a new measure. The other two fields are just stored for
     * the next measure and launch.
     */
    override fun update(node: ThumbNode) {
        node.interactionSource = interactionSource
        node.animationSpec = animationSpec
        if (node.checked != checked) {
            node.checked = checked
            node.invalidateMeasurement()
        }
    }

    /**
     * equals and hashCode cover the same three fields. Compose skips update() when the new element
     * equals the old one, so a field left out here would never reach the node.
     */
    override fun equals(other: Any?) =
        other is ThumbElement && other.interactionSource == interactionSource && other.checked == checked && other.animationSpec == animationSpec

    override fun hashCode() = (interactionSource.hashCode() * 31 + checked.hashCode()) * 31 + animationSpec.hashCode()
}

class ThumbNode(
    var interactionSource: InteractionSource, var checked: Boolean, var animationSpec: AnimationSpec<Float>,
) : Modifier.Node(), LayoutModifierNode {
    /**
     * Written by the interaction collector and read in measure. Only a change of this flag
     * triggers a new measure.
     */
    private var pressed = false
    private var offset: Animatable<Float, *>? = null

    override fun onAttach() {
        // This collector lives in the node's coroutineScope, which is cancelled on detach. presses
        // counts presses still held, and a Release or a Cancel each ends one. Other interactions
        // leave the count as it is.
        coroutineScope.launch {
            var presses = 0
            interactionSource.interactions.collect {
                when (it) {
                    is PressInteraction.Press -> presses++
                    is PressInteraction.Release -> presses--
                    is PressInteraction.Cancel -> presses--
                }
                // The measure is invalidated only when the count crosses zero, so overlapping
                // presses do not remeasure on every event.
                if (pressed != presses > 0) {
                    pressed = presses > 0
                    invalidateMeasurement()
                }
            }
        }
    }

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        // While pressed, the pressed width wins over both checked widths.
        val size = when {
            pressed -> SwitchTokens.pressedHandleWidth
            checked -> PanelDefaults.paddingStart
            else -> PanelDefaults.paddingEnd
        }
        val sizePx = size.dp.roundToPx()
        // The thumb is square and fixed at this size whatever the incoming constraints are.
        val placeable = measurable.measure(Constraints.fixed(sizePx, sizePx))
        // Unchecked x is half the gap left between the thumb and paddingBottom. For example, 32
        // and 16 give 8 dp. It is recomputed per size, so the thumb stays centred while pressed.
        val start = ((PanelDefaults.paddingBottom - size) / 2f).dp.toPx()
        // Checked x always subtracts the checked width, even while the thumb is pressed.
        val end = (PanelDefaults.paddingTop - PanelDefaults.paddingStart - PanelDefaults.thumbOffset).dp.toPx()
        val target = if (checked) end else start
        // The first measure creates the Animatable already at its target, so the first layout
        // shows the thumb in place with no slide.
        val animation = offset ?: Animatable(target).also { offset = it }
        // A new animateTo cancels one still running, so a toggle mid-slide turns the thumb around
        // from where it is.
        if (animation.targetValue != target) {
            coroutineScope.launch { animation.animateTo(target, if (pressed) PanelDefaults.sharedState else animationSpec) }
        }
        // animation.value is read in the placement block, so each animation frame re-places the
        // thumb without remeasuring. toInt truncates the offset, and placeRelative mirrors it in
        // right-to-left layouts.
        return layout(sizePx, sizePx) { placeable.placeRelative(animation.value.toInt(), 0) }
    }
}

/** Restart lambda of PanelDefaults.SwitchContent. */
class SwitchRestartAction(
    private val checked: Boolean, private val onCheckedChange: Callback1?, private val modifier: Modifier2, private val enabled: Boolean,
    private val colors: SwitchPalette, private val changed: Int, private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // The composer cast throws for anything that is not a Composer.
        PanelDefaults.SwitchContent(checked, onCheckedChange, modifier, enabled, colors, composer as Composer, again(changed))
        return Unit
    }
}

/** Restart lambda of PanelDefaults.SwitchTrack. */
class TrackRestartAction(
    private val modifier: Modifier2, private val checked: Boolean, private val enabled: Boolean, private val colors: SwitchPalette,
    private val interactionSource: PairingRepository, private val thumbShape: Shape, private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // The composer cast throws for anything that is not a Composer.
        PanelDefaults.SwitchTrack(modifier, checked, enabled, colors, interactionSource, thumbShape, composer as Composer, again(changed))
        return Unit
    }
}
