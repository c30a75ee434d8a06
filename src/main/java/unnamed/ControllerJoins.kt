/*
 * Supplies the pieces the gamepad page's composables call: callback and function-reference
 * wrappers, a packed offset with its animation converter and spring, the joystick's drawing,
 * placement and drag handling, the remembered IndicatorStyle, the key buttons and restart lambdas.
 * Touches flow from KeyHandler and h71 into z41 or n51 callbacks, which reach
 * IndicatorStyle.button or stick; the style then passes its reports to the send callback. The
 * joystick's pressed and offset states are shared: h71 writes both, c71 reads pressed to draw the
 * ring, and xj0 reads offset to place the knob.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.animateValueAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.foundation.layout.offset
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.math.roundToInt
import kotlin.math.sqrt

/*
 * The names ControllerComposables (the gamepad page) calls: its key buttons, the joystick's
 * animation, drawing and drag handler, the function references to IndicatorStyle.button, and the
 * restart lambdas of its composables.
 */

private fun again(changed: Int) = RestartFlags.again(changed)

/** Kotlin's function reference (FunctionReferenceImpl) under the shrunk name: kinds 11-28 are IndicatorStyle::button. */
class r(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, unused: Int, private val kind: Int) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), z41, a61 {
    // kind is never read, so every kind calls button on the bound receiver, which must be an
    // IndicatorStyle, with an IndicatorState value, or the casts throw.
    override fun k(value: Any?): Any? {
        (boundReceiver as IndicatorStyle).button(value as IndicatorState)
        return Unit
    }

    // Forwards to k, so the same object works as a Function1 and as a z41.
    override fun invoke(value: Any?): Any? = k(value)
}

/** The type a function reference is cast to (Kotlin's KFunction) before it is used as a Function1. */
interface a61

/** Kotlin's Function0 under the shrunk name (the joystick's release callback). */
interface x41 : Function0<Any?>

/** The callback the controller screen is given, handed on as its gamepad's send function (kinds 2 and 3). */
class u10(private val callback: z41, private val kind: Int) : z41 {
    /**
     * Passes the value straight to the wrapped callback; kind is not read.
     */
    override fun k(value: Any?): Any? = callback.k(value)
}

/** A boxed Compose Offset: [a] is its packed value (x in the high 32 bits, y in the low, as float bits). */
data class uc2(@JvmField val a: Long) {
    /**
     * ushr shifts in zeros, so the high 32 bits come back unchanged; toInt in y keeps only the low
     * 32 bits.
     */
    val x: Float get() = Float.fromBits((a ushr 32).toInt())
    val y: Float get() = Float.fromBits(a.toInt())

    companion object {
        @JvmStatic
        fun of(x: Float, y: Float) = uc2((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL))
    }
}

/** Offset.VectorConverter, for the boxed offset [uc2]. */
object w85 {
    @JvmField
    val f: TwoWayConverter<uc2, AnimationVector2D> = TwoWayConverter({ AnimationVector2D(it.x, it.y) }, { uc2.of(it.v1, it.v2) })
}

/** animateValueAsState and its default spring spec. */
object ed {
    @JvmField
    val b: AnimationSpec<uc2> = spring()

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(target: uc2, converter: TwoWayConverter<uc2, AnimationVector2D>, spec: AnimationSpec<*>, threshold: uc2?, label: String,
          composer: Composer, changed: Int, defaults: Int): StateHolder {
        var state: State<uc2>? = null
        // state is set inside emit's block and read right after; the !! throws if emit returns
        // without having run the block. changed and defaults are not read.
        composer.emit { state = animateValueAsState(target, converter, spec as AnimationSpec<uc2>, threshold, label) }
        return StateHolder(state!!)
    }
}

/** Compose's Canvas(modifier, onDraw): [onDraw] is given the DrawScope. */
object qd5 {
    @JvmStatic
    fun a(changed: Int, onDraw: z41, composer: Composer, modifier: Any?) {
        // The DrawScope is handed to onDraw as its value argument.
        composer.emit { Canvas(Modifier2.real(modifier)) { onDraw.k(this) } }
    }
}

/** The joystick's base: a disc of [radius] px in [color]. */
class yp0(private val radius: Float, private val color: Long) : z41 {
    override fun k(value: Any?): Any? {
        (value as DrawScope).drawCircle(colorOf(color), radius)
        return Unit
    }
}

/** The joystick's knob: a disc of [radius] px, ringed in [borderColor] while it is held. */
class c71(private val color: Long, private val borderColor: Long, private val radius: Float, private val pressed: Any) : z41 {
    override fun k(value: Any?): Any? {
        val scope = value as DrawScope
        scope.drawCircle(colorOf(color), radius)
        @Suppress("UNCHECKED_CAST")
        if ((pressed as State<Any?>).value == true) scope.drawCircle(colorOf(borderColor), radius, style = Stroke(4f))
        return Unit
    }
}

/** The knob's offset (kind 1): the animated offset's value, rounded to whole pixels. */
class xj0(private val offset: Any, private val kind: Int) : z41 {
    override fun k(value: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val current = (offset as State<Any?>).value as uc2
        // roundToInt rounds half up: an offset of (2.5, -1.4) becomes IntOffset(3, -1).
        return IntOffset(current.x.roundToInt(), current.y.roundToInt())
    }
}

/** Modifier.offset { } with the offset [offset] gives (an IntOffset) in the density's scope. */
class yc2(offset: z41) : Modifier by Modifier.offset({ offset.k(this) as IntOffset })

/**
 * The joystick's drag handler: while dragged the knob follows the finger up to [maxOffset] px from
 * the centre, and [onMove] is told the position as fractions (-1..1) of that travel; when let go
 * the knob springs back and [onRelease] is called.
 */
class h71(private val pressed: Any, private val onRelease: x41, private val offset: Any, private val maxOffset: Float, private val onMove: n51) :
    PointerInputEventHandler {
    @Suppress("UNCHECKED_CAST")
    override suspend fun PointerInputScope.invoke() {
        // Both states must be MutableState, since the handler writes them.
        val pressedState = pressed as MutableState<Any?>
        val offsetState = offset as MutableState<Any?>
        // Shared by drag end and cancel, so an interrupted drag also clears pressed, recentres the
        // knob and reports release.
        val end: () -> Unit = {
            pressedState.value = false
            offsetState.value = uc2(0L)
            onRelease.invoke()
        }
        detectDragGestures(onDragStart = { pressedState.value = true }, onDragEnd = end, onDragCancel = end) { change, drag ->
            change.consume()
            val current = offsetState.value as uc2
            // Deltas add to the last stored offset, so the offset is the knob's total displacement
            // from the centre.
            var x = current.x + drag.x
            var y = current.y + drag.y
            val length = sqrt(x * x + y * y)
            // Example with maxOffset 100: a position of (120, 160) has length 200 and is scaled to
            // (60, 80), so onMove gets (0.6, 0.8); (60, 80) has length 100 and is kept.
            if (length > maxOffset) {
                x = x / length * maxOffset
                y = y / length * maxOffset
            }
            offsetState.value = uc2.of(x, y)
            onMove.h(x / maxOffset, y / maxOffset)
        }
    }
}

/** The left (kind 1) or right (kind 0) stick's release: the stick back at the centre. */
class z61(private val style: IndicatorStyle, private val kind: Int) : x41 {
    override fun invoke(): Any? {
        // Kind 1 releases the left stick; any other kind releases the right one.
        style.stick(kind == 1, 0f, 0f)
        return Unit
    }
}

/** The left (kind 1) or right (kind 0) stick's move to (x, y), fractions of its travel. */
class a71(private val style: IndicatorStyle, private val kind: Int) : n51 {
    override fun h(p1: Any?, p2: Any?): Any? {
        // Both arguments must be boxed Floats, as h71 passes them.
        style.stick(kind == 1, p1 as Float, p2 as Float)
        return Unit
    }
}

/** The gamepad state remembered for the screen; its reports go to [send]. */
object IndicatorStyleFactory {
    @JvmStatic
    fun rememberIndicatorStyle(send: z41, composer: Composer): IndicatorStyle {
        var style: IndicatorStyle? = null
        // remember is keyed on send, so a different send callback builds a new IndicatorStyle and
        // any state in the old one is dropped.
        composer.emit { style = remember(send) { IndicatorStyle { send.k(it) } } }
        return style!!
    }
}

/** A labeled button's face (kind 1): the label in [textColor] at [fontSize]. */
class bg(private val textColor: Long, private val label: String, private val fontSize: Long, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (composer as Composer).emit { Text(label, color = colorOf(textColor), fontSize = textUnitOf(fontSize)) }
        return Unit
    }
}

/**
 * The controller's key buttons. A key sends the app's key event to [onEvent]: a holdable key
 * action 1 when touched and 2 when let go, another key action 0 on a tap.
 */
object ControllerButtons {
    /**
     * keyCode, holdable and onEvent are the pointerInput keys, so changing any of them restarts
     * the handler with a new KeyHandler.
     */
    private fun Modifier.key(keyCode: Int, holdable: Boolean, onEvent: z41) = pointerInput(keyCode, holdable, onEvent, block = KeyHandler(keyCode, holdable, onEvent))

    /** A key of any face: [content] centred on the surface colour. */
    @JvmStatic
    fun buttonBox(modifier: Any?, shape: Int, keyCode: Int, holdable: Boolean, onEvent: z41, content: ComposableLambda,
                  composer: Composer, changed: Int, defaults: Int) {
        composer.emit {
            val theme = LocalAppColors.current
            // content is invoked with the current composer and changed flags 0; shape, changed and
            // defaults are not read.
            Box(Modifier2.real(modifier).background(colorOf(theme.surface)).key(keyCode, holdable, onEvent), contentAlignment = Alignment.Center) {
                @Suppress("UNCHECKED_CAST")
                (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(currentComposer, 0)
            }
        }
    }

    /** A round key showing the drawable [iconRes]. */
    @JvmStatic
    fun iconButton(modifier: Any?, keyCode: Int, holdable: Boolean, iconRes: Int, size: Float, tint: Long, onEvent: z41,
                   composer: Composer, changed: Int, defaults: Int) {
        composer.emit {
            val theme = LocalAppColors.current
            // Index 5 is tint's position in the parameter list, so a defaulted tint falls back to
            // the theme's onSurface colour.
            val color = if (isDefault(defaults, 5)) colorOf(theme.onSurface) else colorOf(tint)
            // clip comes before background, so the surface colour and the touch area both follow
            // the circle.
            Box(Modifier2.real(modifier).size(size.dp).clip(CircleShape).background(colorOf(theme.surface)).key(keyCode, holdable, onEvent),
                contentAlignment = Alignment.Center) {
                Icon(painterResource(iconRes), null, tint = color)
            }
        }
    }

    /** A round key showing [label]. */
    @JvmStatic
    fun textButton(modifier: Any?, shape: Int, keyCode: Int, holdable: Boolean, label: String, size: Float, fontSize: Long, textColor: Long,
                   onEvent: z41, composer: Composer, changed: Int, defaults: Int) {
        composer.emit {
            val theme = LocalAppColors.current
            // Indexes 7 and 6 are the positions of textColor and fontSize, matching iconButton's
            // use of tint's position.
            val color = if (isDefault(defaults, 7)) colorOf(theme.onSurface) else colorOf(textColor)
            val textSize = if (isDefault(defaults, 6)) textUnitOf(os4.j(20)) else textUnitOf(fontSize)
            Box(Modifier2.real(modifier).size(size.dp).clip(CircleShape).background(colorOf(theme.surface)).key(keyCode, holdable, onEvent),
                contentAlignment = Alignment.Center) {
                Text(label, color = color, fontSize = textSize)
            }
        }
    }
}

/** A key's touch: press and release for a holdable key, a tap otherwise. */
private class KeyHandler(private val keyCode: Int, private val holdable: Boolean, private val onEvent: z41) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        // A holdable key sends 2 after tryAwaitRelease whether the finger lifted or the gesture
        // was cancelled, so every 1 is followed by a 2.
        if (holdable) {
            detectTapGestures(onPress = {
                onEvent.k(IndicatorState(1, 0, keyCode))
                tryAwaitRelease()
                onEvent.k(IndicatorState(2, 0, keyCode))
            })
        } else {
            // onTap fires only for a completed tap, so a cancelled touch sends nothing.
            detectTapGestures(onTap = { onEvent.k(IndicatorState(0, 0, keyCode)) })
        }
    }
}

/** Restart lambda of labeledButton. */
class x61(
    private val modifier: l32?, private val keyCode: Int, private val holdable: Boolean, private val label: String, private val width: Float,
    private val height: Float, private val fontSize: Long, private val textColor: Long, private val onEvent: z41, private val changed: Int,
    private val defaults: Int,
) : Function2<Any?, Any?, Any?> {
    /**
     * The second argument is ignored; the captured changed flags pass through RestartFlags.again
     * before the composable runs again with its captured arguments.
     */
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ControllerComposables.labeledButton(modifier, keyCode, holdable, label, width, height, fontSize, textColor, onEvent,
            composer as Composer, again(changed), defaults)
        return Unit
    }
}

/** Restart lambda of faceButtonIcons (kind 0) and faceButtonLabels (kind 1). */
class y61(private val modifier: l32?, private val onEvent: z41, private val size: Float, private val changed: Int, private val defaults: Int,
          private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // Kind 0 reruns faceButtonIcons; any other kind reruns faceButtonLabels.
        if (kind == 0) ControllerComposables.faceButtonIcons(modifier, onEvent, size, composer as Composer, again(changed), defaults)
        else ControllerComposables.faceButtonLabels(modifier, onEvent, size, composer as Composer, again(changed), defaults)
        return Unit
    }
}

/** Restart lambda of joystickControl. */
class d71(private val modifier: l32?, private val size: Float, private val onRelease: x41, private val onMove: n51, private val changed: Int,
          private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ControllerComposables.joystickControl(modifier, size, onRelease, onMove, composer as Composer, again(changed))
        return Unit
    }
}

/** Restart lambda of controllerScreenAlt (kind 0) and controllerScreen (kind 1). */
class b71(private val scope: k70, private val callback: z41, private val changed: Int, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // Kind 0 reruns controllerScreenAlt; any other kind reruns controllerScreen.
        if (kind == 0) ControllerComposables.controllerScreenAlt(scope, callback, composer as Composer, again(changed))
        else ControllerComposables.controllerScreen(scope, callback, composer as Composer, again(changed))
        return Unit
    }
}

/** Restart lambda of the layouts: 0 centered, 1 compact, 2 portrait, 3 landscape. */
class e71(private val scope: k70, private val style: IndicatorStyle, private val changed: Int, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        val c = composer as Composer
        // Kind 3 and any value outside 0 to 2 rerun landscapeLayout.
        when (kind) {
            0 -> ControllerComposables.centeredLayout(scope, style, c, again(changed))
            1 -> ControllerComposables.compactLayout(scope, style, c, again(changed))
            2 -> ControllerComposables.portraitLayout(scope, style, c, again(changed))
            else -> ControllerComposables.landscapeLayout(scope, style, c, again(changed))
        }
        return Unit
    }
}

/** Restart lambda of joystickPanel (kind 0) and joystickPanelInverted (kind 1). */
class w61(private val modifier: l32?, private val style: IndicatorStyle, private val changed: Int, private val defaults: Int, private val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // Kind 0 reruns joystickPanel; any other kind reruns joystickPanelInverted.
        if (kind == 0) ControllerComposables.joystickPanel(modifier, style, composer as Composer, again(changed), defaults)
        else ControllerComposables.joystickPanelInverted(modifier, style, composer as Composer, again(changed), defaults)
        return Unit
    }
}
