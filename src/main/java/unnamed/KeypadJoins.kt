@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/*
 * The names RemoteKeypadLayoutKt (the remote and keyboard key layouts) calls that no other file
 * names: its key sender, the panel settings it is given, its image key, and the panel-kind picker.
 */

/**
 * The key sender of a keypad layout: [sendEvent] takes a key of the layout (the key surfaces'
 * `sendEvent(HidKeyEvent)` function reference), [isPressed] says whether a latched modifier key
 * shows pressed.
 */
interface KeyEventSender {
    fun sendEvent(event: IndicatorState)

    fun isPressed(keyCode: Int): Boolean
}

/**
 * A keypad layout's sender: the keyboard page's sticky modifiers ([FlagEventHost], the first
 * commit's FlagEventCollector) over the layout's key callback: a modifier key (211-217) toggles its
 * latch, another key goes to [onKey] with the latched bits.
 */
class KeypadSender(scope: kotlinx.coroutines.CoroutineScope, onKey: Function22) :
    FlagEventHost(scope, KeySequenceProcessor { event -> (onKey as Function1<Any?, Any?>).invoke(event) }), KeyEventSender {
    // The key goes to FlagEventHost's onKey, so a modifier latches instead of being sent on its
    // own.
    override fun sendEvent(event: IndicatorState) = onKey(event)

    /** Whether modifier key [keyCode] is latched, read from the latched bits (Compose state, so the keys follow it). */
    override fun isPressed(keyCode: Int): Boolean {
        // The bits follow the HID modifier byte: 213 Ctrl 1, 211 Shift 2, 215 Alt 4, 214 Win 8,
        // 217 16, 212 32, 216 64.
        val bit = when (keyCode) {
            211 -> 2
            212 -> 32
            213 -> 1
            214 -> 8
            215 -> 4
            216 -> 64
            217 -> 16
            else -> 0
        }
        // Kotlin's infix `and` binds tighter than `!=`, so this reads (flags and bit) != 0. Codes
        // outside 211 to 217 are never pressed.
        return bit != 0 && flags.getValue() and bit != 0
    }
}

/**
 * Makes a layout's [KeyEventSender], remembered in the composition with a coroutine scope of its
 * own; the layout gives it its two callbacks (read through state, so the sender stays the same
 * object): [onKey] receives the keys. The second is the layout's action callback, which the layout
 * also hands to its header; the sender does not call it.
 */
object KeySenderFactory {
    @JvmStatic
    fun create(onKey: Function22, onAction: Any?, composer: Composer, changed: Int): KeyEventSender {
        // The sender is set inside emit and read after it, so emit must run its block at once, or
        // the !! throws.
        var sender: KeyEventSender? = null
        composer.emit {
            // The scope is cancelled when this call leaves the composition, and the latch's
            // coroutines end with it.
            val scope = rememberCoroutineScope()
            // This is keyed on onKey only. A new callback object makes a new sender with an empty
            // latch; onAction and changed are not read.
            sender = remember(onKey) { KeypadSender(scope, onKey) }
        }
        return sender!!
    }
}

/**
 * The settings a keypad panel is shown with: [phase] the keyboard's page set (0 letters and
 * symbols, 1 the number pad), [kind] the panel in the middle of the remote layouts (0 the D-pad
 * ring, 1 the content box, 2 the touch panel), [weightX]/[weightY] the touch panel's two values.
 * [FLAG_BASE] is the stability bits the layouts pass for it (0: compared as the caller says).
 * OrientationLayoutKt reads it as [SelectorState] (kind, weights under its names).
 */
data class KeypadConfig(
    @JvmField val phase: Int = 0,
    @JvmField val kind: Int = 0,
    @JvmField val weightX: Float = 1f,
    @JvmField val weightY: Float = 1f,
) : SelectorState(kind, weightX, weightY) {
    companion object {
        @JvmField val FLAG_BASE = 0
    }
}

/** One choice of the panel-kind picker: its icon (drawable id) and the kind it picks. */
data class IconOption(@JvmField val icon: Int, @JvmField val kind: Int)

/** A key shown by its label whose tap goes to the layout's sender (no row of the first commit holds one). */
class ImageItem(@JvmField val label: String) : KeyboardItem

/** The panel-kind picker: material3's single-choice segmented buttons, one icon each; a tap calls [onSelected] with the kind. */
object SegmentedControls {
    @JvmStatic
    fun render(selected: Int, options: List<*>, onSelected: Function22, composer: Composer, changed: Int) {
        composer.emit {
            // itemShape(index, count) rounds only the outer ends of the first and last buttons, so
            // the list order is the order shown.
            SingleChoiceSegmentedButtonRow {
                options.forEachIndexed { index, option ->
                    option as IconOption
                    // The option whose kind equals selected shows selected. None shows if no kind
                    // matches, and several show if kinds repeat.
                    SegmentedButton(
                        selected = option.kind == selected,
                        onClick = { (onSelected as Function1<Any?, Any?>).invoke(option.kind) },
                        shape = SegmentedButtonDefaults.itemShape(index, options.size),
                        icon = {},
                    ) { Icon(painterResource(option.icon), contentDescription = null, modifier = Modifier.size(20.dp)) }
                }
            }
        }
    }
}

/** The key surfaces' `sendEvent` function reference (kind 11), cast to this type before use as a key callback. */
interface SendEventCallback : Function22

/** Kotlin's FunctionReferenceImpl of KeyEventSender.sendEvent(HidKeyEvent) bound to a layout's sender. */
class SendEventReference(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, unused: Int, private val kind: Int) :
    kotlin.jvm.internal.FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), SendEventCallback {
    /**
     * A Function1 must return a value, so Unit is returned. The bound receiver must be a
     * KeyEventSender, or the cast throws.
     */
    override fun invoke(p1: Any?): Any? {
        (boundReceiver as KeyEventSender).sendEvent(p1 as IndicatorState)
        return Unit
    }
}

/**
 * The key sheets' header (the keyboard and number pad layouts, ComposeLayouts2.ListSection), which
 * has no body in the first commit: material3's sheet drag handle over the sheet's [SheetState]. The
 * callers also pass a flag and their key and action callbacks, which the handle does not use.
 */
object MediaScreens {
    @JvmStatic
    fun PhotoInfoPanel(
        modifier: Modifier2?, sheet: androidx.compose.material3.SheetState, flag: Boolean, onKey: Function22, onAction: Function22,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        composer.emit {
            // Defaults bit 0 set means no modifier was passed, so the modifier argument is
            // ignored.
            androidx.compose.foundation.layout.Box(Modifier2.real(if (isDefault(defaults, 0)) null else modifier).fillMaxWidth(), contentAlignment = androidx.compose.ui.Alignment.Center) {
                androidx.compose.material3.BottomSheetDefaults.DragHandle()
            }
        }
    }
    /** The remote page's media panel (TypefaceCompatBase.renderWeightedRow): the `tv` page's D-pad ring ([TvDpad]). */
    @JvmStatic
    fun render(modifier: androidx.compose.ui.Modifier, state: MediaState, onReport: Function22, composer: Composer, changed: Int) =
        composer.emit { TvDpad(modifier) }
}
