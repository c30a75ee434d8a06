package unnamed

import android.content.Context
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.remember
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.platform.LocalHapticFeedback
import com.sky.android.control.ui.component.TrackpadView

/*
 * The names ComposeLayouts2 (the remote layouts' touch panel: a TrackpadView, a scroll strip and
 * three mouse buttons) calls: the panel's mouse, the view's factory, the strip's and buttons'
 * handlers, and the locals and values it reads under other names.
 */

@Suppress("UNCHECKED_CAST")
private fun call(callback: Any?, value: Any?) = (callback as Function1<Any?, Any?>).invoke(value)

/**
 * A touch panel's mouse: the panel's callback (its content argument) receives the mouse reports
 * ([HidReport], id 2) of the view's movement and scrolling, the strip's wheel and the buttons.
 */
class ScopedEmitter(callback: Function22) {
    // Every report the mouse makes goes straight to the callback given here, so a different
    // callback needs a new emitter.
    @JvmField val mouse = MouseMover { report -> call(callback, report) }

    /** A click of button [bit] (1 left, 2 right, 4 middle): pressed, then let go. */
    fun click(bit: Int) {
        // Press goes before release; the other order would leave the button held.
        mouse.button(bit, true)
        mouse.button(bit, false)
    }

    /** Holds button [bit], or lets it go when held (the button's long press). */
    fun toggle(bit: Int) = mouse.button(bit, mouse.buttons and bit == 0)
}

/** ComposeLayouts2's helpers: a panel's [ScopedEmitter], remembered for its callback. */
object ComposeLayouts2Helpers {
    @JvmStatic
    fun rememberEmitter(callback: Function22, composer: Composer): ScopedEmitter {
        var emitter: ScopedEmitter? = null
        // Keyed on callback: the same callback keeps this emitter and its held buttons, and a new
        // one gets a fresh emitter.
        composer.emit { emitter = remember(callback) { ScopedEmitter(callback) } }
        // emitter is set inside emit's block, so !! throws if that block did not run.
        return emitter!!
    }
}

/** A panel's callback read through its updated state (kinds 20-24): calls the state's current callback. */
class ListSectionLambda(private val state: StateHolder, private val kind: Int) : Function22 {
    /**
     * Reads state.value at each call, so the latest callback receives the value.
     */
    override fun invoke(value: Any?): Any? = call(state.value, value)
}

/**
 * The nine gestures of the panel's three mouse buttons (NineSlotCard: [cell] / 3 is the button,
 * left, middle, right; [cell] % 3 the gesture, as IconButtons.SwipeableRow takes them: tap a
 * click, long press holds or lets go, double tap two clicks).
 */
class ScopedEmitterLambda(private val emitter: ScopedEmitter, private val cell: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        // Cell 5: 5 / 3 = 1 gives the middle button, bit 4, and 5 % 3 = 2 gives a double tap, two
        // clicks.
        val bit = when (cell / 3) {
            0 -> 1
            1 -> 4
            else -> 2
        }
        when (cell % 3) {
            0 -> emitter.click(bit)
            1 -> emitter.toggle(bit)
            else -> {
                emitter.click(bit)
                emitter.click(bit)
            }
        }
        return Unit
    }
}

/**
 * The panel's view (ContentFrame's AndroidView factory): a TrackpadView whose gestures drive the
 * panel's mouse, pointer speed [pointerSpeed], wheel speed [scrollSpeed] (both read at each
 * gesture); its taps are left and right clicks (key codes 800, 801).
 */
class FrameContentLambda(
    private val context: Context, private val haptics: HapticFeedback, private val emitter: ScopedEmitter,
    private val pointerSpeed: StateHolder, private val scrollSpeed: StateHolder,
) : Function22 {
    /**
     * Any code other than 801 counts as a left click.
     */
    override fun invoke(value: Any?): Any? = TrackpadView(value as Context).also { view ->
        emitter.mouse.bind(view, { pointerSpeed.value as Float }, { scrollSpeed.value as Float }) { code ->
            emitter.click(if (code == 801) 2 else 1)
        }
    }
}

/** The scroll strip's press observer (kind 9): [pressed] is true while a finger is down on it. */
class ObserverLambda(private val kind: Int, private val pressed: StateHolder) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        // tryAwaitRelease returns on release and on a cancelled press, so pressed is cleared
        // either way.
        detectTapGestures(onPress = {
            pressed.value = true
            tryAwaitRelease()
            pressed.value = false
        })
    }
}

/** The scroll strip's drag: a vertical drag turns the wheel (times [scrollSpeed]); [dragging] is true meanwhile. */
class PointerHandler(
    private val haptics: HapticFeedback, private val dragging: StateHolder, private val emitter: ScopedEmitter, private val scrollSpeed: StateHolder,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        // End and cancel both clear dragging, so an interrupted drag cannot leave it true.
        detectDragGestures(
            onDragStart = { dragging.value = true },
            onDragEnd = { dragging.value = false },
            onDragCancel = { dragging.value = false },
        ) { change, amount ->
            change.consume()
            // Only the vertical part turns the wheel; consume keeps other handlers from acting on
            // the same change.
            emitter.mouse.scroll(amount.y, scrollSpeed.value as Float)
        }
    }
}

/** The composition locals ComposeLayouts2 reads under this name: the haptic feedback (its ContextHolder lines name HapticFeedback). */
object Locals2 {
    @JvmField val localContextHolder = LocalHapticFeedback
}
