package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.DefaultShadowColor
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.NoInspectorInfo
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.unit.TextUnit

/*
 * ComposeSurfaceHelper's names: the link text's parts, the graphics layer and draw modifiers, and
 * the slot containers' label, column and contents.
 */

private fun again(changed: Int) = RestartFlags.again(changed)

/** The type of ComposeSurfaceHelper's static SHARED_FOCUS_PROVIDER, which nothing in the first commit sets or reads. */
interface FocusProvider

/** LinkAnnotation's LinkInteractionListener of appendLinkText ([kind] 1): a click hands the link's url to [onClick]. */
class LinkListener(private val onClick: Function1<Any?, Any?>, private val kind: Int) : LinkInteractionListener {
    /**
     * Only Url links are expected: any other LinkAnnotation reaching this listener throws
     * ClassCastException. kind is not read.
     */
    override fun onClick(link: LinkAnnotation) {
        onClick.invoke((link as LinkAnnotation.Url).url)
    }
}

/**
 * SpanStyle(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings,
 * letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration,
 * shadow) with the defaults mask the code passes; colours and text units packed.
 */
object SpanStyles {
    /**
     * Parameter i, counted in the listed order from color 0 to shadow 13, takes SpanStyle's own
     * default when isDefault reports it, whatever was passed. A mask marking only 0 and 11 leaves
     * color and background Unspecified. Packed colours go through colorOf and sizes through
     * textUnitOf. The object parameters are cast, so a value of the wrong type throws
     * ClassCastException while null passes.
     */
    @JvmStatic
    fun of(
        color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?,
        fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, geometricTransform: Any?, localeList: Any?,
        background: Long, decoration: Any?, shadow: Any?, defaults: Int,
    ) = SpanStyle(
        color = if (isDefault(defaults, 0)) Color.Unspecified else colorOf(color),
        fontSize = if (isDefault(defaults, 1)) TextUnit.Unspecified else textUnitOf(fontSize),
        fontWeight = if (isDefault(defaults, 2)) null else fontWeight as FontWeight?,
        fontStyle = if (isDefault(defaults, 3)) null else fontStyle as FontStyle?,
        fontSynthesis = if (isDefault(defaults, 4)) null else fontSynthesis as FontSynthesis?,
        fontFamily = if (isDefault(defaults, 5)) null else fontFamily as FontFamily?,
        fontFeatureSettings = if (isDefault(defaults, 6)) null else fontFeatureSettings,
        letterSpacing = if (isDefault(defaults, 7)) TextUnit.Unspecified else textUnitOf(letterSpacing),
        baselineShift = if (isDefault(defaults, 8)) null else baselineShift as BaselineShift?,
        textGeometricTransform = if (isDefault(defaults, 9)) null else geometricTransform as TextGeometricTransform?,
        localeList = if (isDefault(defaults, 10)) null else localeList as LocaleList?,
        background = if (isDefault(defaults, 11)) Color.Unspecified else colorOf(background),
        textDecoration = if (isDefault(defaults, 12)) null else decoration as TextDecoration?,
        shadow = if (isDefault(defaults, 13)) null else shadow as Shadow?,
    )
}

/** Restart lambda of ComposeSurfaceHelper.appendLinkText (kind 1). */
class TextRestartLambda(
    private val builder: androidx.compose.ui.text.AnnotatedString.Builder, private val link: String, private val text: String,
    private val color: Long, private val onClick: UnaryFunction, private val changed: Int, private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    /**
     * Re-runs appendLinkText with the captured arguments and the restart's composer. The changed
     * flags are recomputed by again() rather than reused as they stand, and the second argument is
     * not read.
     */
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ComposeSurfaceHelper.appendLinkText(builder, link, text, color, onClick, composer as Composer, again(changed))
        return Unit
    }
}

/** TransformOrigin.Center, packed (the pivot fractions' float bits, x high). */
object TransformOrigins {
    /**
     * Each half holds a float's bits. 0.5f is 0x3F000000, so the value is 0x3F0000003F000000. The
     * mask keeps a negative low float's sign extension out of the high half. GraphicsLayerElement
     * reads x from the high 32 bits and y from the low.
     */
    @JvmField val center: Long = (0.5f.toRawBits().toLong() shl 32) or (0.5f.toRawBits().toLong() and 0xFFFFFFFFL)
}

/** DefaultShadowColor, packed. */
object ShadowColors {
    /**
     * The ULong's 64 bits carry over unchanged into the Long.
     */
    @JvmField val defaultColor: Long = DefaultShadowColor.value.toLong()
}

/** NoInspectorInfo: the inspector info of a modifier element that gives none. */
object InspectorInfos {
    @JvmField val none = NoInspectorInfo
}

/**
 * The graphics layer element as ComposeSurfaceHelper builds it: Modifier.graphicsLayer with these
 * values (colours and the transform origin packed). The blend mode (SrcOver, 3), colour filter and
 * inspector info it also carries are the layer's defaults in this Compose, which has no parameters
 * for them.
 */
class GraphicsLayerElement(
    scaleX: Float, scaleY: Float, alpha: Float, translationX: Float, translationY: Float, shadowElevation: Float,
    rotationX: Float, rotationY: Float, rotationZ: Float, cameraDistance: Float, transformOrigin: Long, shape: Shape,
    clip: Boolean, ambientShadowColor: Long, spotShadowColor: Long, compositingStrategy: Int, blendMode: Int,
    colorFilter: Any?, inspectorInfo: Any?,
) : Modifier by Modifier.graphicsLayer(
    scaleX = scaleX, scaleY = scaleY, alpha = alpha, translationX = translationX, translationY = translationY,
    shadowElevation = shadowElevation, rotationX = rotationX, rotationY = rotationY, rotationZ = rotationZ,
    cameraDistance = cameraDistance,
    transformOrigin = TransformOrigin(Float.fromBits((transformOrigin shr 32).toInt()), Float.fromBits(transformOrigin.toInt())),
    shape = shape, clip = clip, renderEffect = null,
    ambientShadowColor = colorOf(ambientShadowColor), spotShadowColor = colorOf(spotShadowColor),
    compositingStrategy = when (compositingStrategy) {
        /**
         * 1 is Offscreen and 2 is ModulateAlpha. 0 and any other number give Auto instead of
         * failing.
         */
        1 -> CompositingStrategy.Offscreen
        2 -> CompositingStrategy.ModulateAlpha
        else -> CompositingStrategy.Auto
    },
)

/** The draw modifier element of ComposeSurfaceHelper.applyDrawModifier: drawBehind with the block. */
class DrawModifierElement(drawBlock: UnaryFunction) :
    Modifier by Modifier.drawBehind({ drawBlock.invoke(this) })

/** The section label over the slot containers (a string resource's title): it is in no first-commit file. */
object ResourceLabels {
    @JvmStatic
    fun label(modifier: Any?, style: Int, color: Any?, textRes: Int, extra: Any?, composer: Composer, changed: Int, defaults: Int): Unit =
        notInFirstCommit("ResourceLabels.label")
}

/** foundation's Column(modifier, verticalArrangement, horizontalAlignment, content) with its defaults mask. */
object Columns {
    @JvmStatic
    fun column(modifier: Any?, arrangement: Arrangement.Vertical?, alignment: Alignment.Horizontal?, content: ComposableLambda, composer: Composer, changed: Int, defaults: Int) =
        composer.emit {
            // A null arrangement or alignment falls back to Top or Start, the same as a defaulted
            // one.
            Column(
                modifier = Modifier2.real(if (isDefault(defaults, 0)) null else modifier),
                verticalArrangement = if (isDefault(defaults, 1) || arrangement == null) Arrangement.Top else arrangement,
                horizontalAlignment = if (isDefault(defaults, 2) || alignment == null) Alignment.Start else alignment,
            ) {
                // content gets LayoutScopeInstance.INSTANCE, not the Column's own scope, and
                // changed flags of 0.
                content.invoke(LayoutScopeInstance.INSTANCE, currentComposer, 0)
            }
        }
}

/** threeSlotContainer's column content (its three slots' callbacks): its body is in no first-commit file. */
class SlotContentLambda(
    private val autoFrameMode: ClickCallback, private val dataProvider: ClickCallback, private val onSlotModeChanged: ClickCallback,
    private val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = notInFirstCommit("SlotContentLambda kind $kind")
}

/** singleSlotContainer's column content: its body is in no first-commit file. */
class SingleSlotContent(private val kind: Int, private val onModeChanged: ClickCallback) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = notInFirstCommit("SingleSlotContent kind $kind")
}
