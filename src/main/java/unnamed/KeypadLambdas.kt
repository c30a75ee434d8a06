package unnamed

import androidx.compose.material3.Text
import androidx.compose.ui.text.style.TextAlign

/*
 * The lambdas of RemoteKeypadLayoutKt (the remote and keyboard key layouts): the key surfaces' tap
 * and long-press callbacks and their faces (its restart lambdas are in KeypadRestarts.kt).
 */

@Suppress("UNCHECKED_CAST")
private fun call(callback: Any?, value: Any?) = (callback as Function1<Any?, Any?>).invoke(value)

/**
 * A key surface's tap (it is given the key's text): kind 0 a labelled key, 1 a page-toggle key,
 * both send their key code; 2 a character key sends the key that types its character.
 */
class KeyActionLambda(private val kind: Int, private val sender: KeyEventSender, private val item: KeyboardItem) : Function22 {
    override fun invoke(text: Any?): Any? {
        // text is never read; the key comes from item. Kind 2 uses only the first character, and
        // sends nothing when TextKeys.eventOf returns null.
        when (kind) {
            // The third argument of IndicatorState is the key code. kind must match item's class,
            // or the cast throws ClassCastException.
            0 -> sender.sendEvent(IndicatorState(0, 0, (item as KeyCodeItem).keyCode))
            1 -> sender.sendEvent(IndicatorState(0, 0, (item as CustomKeyboardKey).keyCode))
            else -> TextKeys.eventOf((item as TextItem).value[0])?.let { sender.sendEvent(it) }
        }
        return Unit
    }
}

/** The keys' callbacks read through state: kinds 0, 1, 27 and 28 call the state's current callback; 25 and 26 (a key's long press) flip the key's Boolean state. */
class StateReadLambda(private val state: StateHolder, private val kind: Int) : Function22 {
    override fun invoke(value: Any?): Any? {
        // Kinds 25 and 26 need a Boolean state, or the cast throws. Every other kind calls the
        // state's value as a one-argument callback.
        if (kind == 25 || kind == 26) state.value = !(state.value as Boolean) else call(state.value, value)
        return Unit
    }
}

/** Another name of [StateReadLambda] (the kinds RemoteKeypadLayoutKt gives each). */
class StateSetLambda(state: StateHolder, kind: Int) : Function22 by StateReadLambda(state, kind)

/** The image key's tap (kind 14): no row of the first commit holds an image key, and what it sends is not in the first commit. */
class ForwardingLambda(private val kind: Int, private val sender: KeyEventSender) : Function22 {
    override fun invoke(text: Any?): Any? = throw UnsupportedOperationException("ForwardingLambda kind $kind: not in the first commit")
}

/** A key face's text in the key's size and the content colour. */
private fun face(composer: Any?, text: String, fontSize: Long?, color: Long?) {
    (composer as Composer).emit {
        // A null colour takes the surrounding content colour. A null size leaves the size
        // unspecified, so the text style decides.
        val packed = color ?: ContentColorLocal.current(composer)
        // One line only, so a long label is cut instead of making the key taller.
        Text(text, color = colorOf(packed), fontSize = if (fontSize != null) textUnitOf(fontSize) else androidx.compose.ui.unit.TextUnit.Unspecified,
            maxLines = 1, textAlign = TextAlign.Center)
    }
}

/** The face of a page-toggle key (kind 0: its label in [value] as the text size) or a character key (kind 1: its character in [value] as the colour). */
class KeyItemLambda(private val item: KeyboardItem, private val value: Long, private val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        if (kind == 0) face(composer, (item as CustomKeyboardKey).primary, value, null)
        else face(composer, (item as TextItem).value, null, value)
        return Unit
    }
}

/** The face of a labelled key: its Shift label while Shift is latched or the key was long-pressed, its label otherwise. */
class KeyCodeLambda(
    private val sender: KeyEventSender, private val item: KeyCodeItem, private val fontSize: Long, private val state: StateHolder, private val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // Either Shift latch (211 or 212) or the long-press flag shows the Shift label. A key with
        // a null Shift label keeps its label.
        val shift = sender.isPressed(211) || sender.isPressed(212) || state.value == true
        face(composer, if (shift) item.shiftedLabel ?: item.label else item.label, fontSize, null)
        return Unit
    }
}

/** The face of an image key: its label. */
class ImageItemLambda(private val item: ImageItem, private val fontSize: Long, private val state: StateHolder) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // state is not read, so a long press does not change an image key's face.
        face(composer, item.label, fontSize, null)
        return Unit
    }
}
