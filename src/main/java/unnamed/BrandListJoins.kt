package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import com.sky.android.control.R

/*
 * ScreenComposablesKt's joiners for the IR brand list (ScreenWithViewModel, ComposeLambda2 case 0:
 * the search field InputField, the A-Z groups SearchSection with its letter index SelectableList,
 * the search results ListContainer) that do not call back into ScreenComposablesKt; its restart
 * lambdas and the list contents that compose its rows are in ScreenComposablesKtRestarts.kt.
 */

/**
 * LazyColumn as ScreenComposablesKt calls it (the shrunk build's nz4.a): defaults bit 0 the
 * modifier, 1 the state, 4 the arrangement, 5 the alignment; the other bits (padding, reverse,
 * fling, user scroll, overscroll) are always left at their defaults by its callers.
 */
object nz4 {
    /**
     * When the caller gives no state, the list remembers its own. The scroll position then
     * survives recomposition but resets when the list leaves composition.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun a(
        changed: Int, defaults: Int, contentPadding: Any?, arrangement: Arrangement.Vertical?, alignment: Alignment.Horizontal?,
        flingBehavior: Any?, content: Function1<*, *>, composer: Composer, state: LazyListState?, modifier: Any?,
        overscrollEffect: Any?, reverseLayout: Boolean,
    ) = composer.emit {
        // A set default bit, or a null state, arrangement or alignment, falls back to Compose's
        // default. contentPadding, flingBehavior, overscrollEffect and reverseLayout are never
        // passed on.
        LazyColumn(
            modifier = Modifier2.real(if (isDefault(defaults, 0)) null else modifier),
            state = if (isDefault(defaults, 1) || state == null) rememberLazyListState() else state,
            verticalArrangement = if (isDefault(defaults, 4) || arrangement == null) Arrangement.Top else arrangement,
            horizontalAlignment = if (isDefault(defaults, 5) || alignment == null) Alignment.Start else alignment,
            content = content as LazyListScope.() -> Unit,
        )
    }
}

/**
 * material3's rememberModalBottomSheetState as ScreenComposablesKt.ThreeSlotLayout calls it (b32.f:
 * changed, defaults mask, composer): the sheet opens fully expanded.
 */
object b32 {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun f(changed: Int, defaults: Int, composer: Composer): SheetState {
        // The !! below relies on emit running its block before it returns; if the block has not
        // run, it throws.
        var state: SheetState? = null
        // With skipPartiallyExpanded, the sheet moves only between hidden and fully expanded, with
        // no half-height stop.
        composer.emit { state = rememberModalBottomSheetState(skipPartiallyExpanded = true) }
        return state!!
    }
}

/**
 * The brand list's search field (ScreenComposablesKt.InputField; no body in the first commit): a
 * material3 OutlinedTextField on [value] with the brand search hint, a clear icon while there is
 * text ([onClear]) and the keyboard's Search action ([onSearch]), focused through [focusRequester].
 */
object SearchInput {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun Content(
        modifier: Any?, flags: Int, focusRequester: FocusRequester, value: TextFieldValue, onValueChange: Function1<Any?, Any?>,
        onClear: Function0<Any?>, onSearch: Function0<Any?>, composer: Composer, changed: Int,
    ) = composer.emit {
        // onValueChange receives every change as a whole TextFieldValue, including moves of the
        // cursor and selection.
        OutlinedTextField(
            value = value,
            onValueChange = { onValueChange.invoke(it) },
            modifier = Modifier2.real(modifier).fillMaxWidth().focusRequester(focusRequester),
            singleLine = true,
            placeholder = { Text(stringResource(R.string.hint_search_brand)) },
            trailingIcon = if (value.text.isEmpty()) null else ({
                IconButton(onClick = { onClear.invoke() }) { Icon(painterResource(R.drawable.ic_close_page), null) }
            }),
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
            keyboardActions = KeyboardActions(onSearch = { onSearch.invoke() }),
        )
    }
}

/**
 * This throws ClassCastException unless state is a MutableState holding a TextFieldValue.
 */
@Suppress("UNCHECKED_CAST")
private fun textOf(state: Any?) = ((state as MutableState<Any?>).value as TextFieldValue).text

/** The search field's new value (kind 0): kept in the field's state, its text searched. */
class ValueChangeLambda(private val content: Function1<Any?, Any?>, private val textState: Any?, private val kind: Int) : z41 {
    @Suppress("UNCHECKED_CAST")
    override fun k(value: Any?): Any? {
        (textState as MutableState<Any?>).value = value
        content.invoke((value as TextFieldValue).text)
        return Unit
    }
}

/** The search field's clear icon (kind 2): an empty field, and the empty search (the groups again). */
class StateActionLambda(private val content: Function1<Any?, Any?>, private val textState: Any?, private val kind: Int) : x41 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        (textState as MutableState<Any?>).value = TextFieldValue("")
        content.invoke("")
        return Unit
    }
}

/** The keyboard's Search action (kind 0): the keyboard goes away and the field's text is searched. */
class ImeActionLambda(
    private val content: Function1<Any?, Any?>, private val keyboard: SoftwareKeyboardController?, private val textState: Any?,
    private val kind: Int,
) : x41 {
    override fun invoke(): Any? {
        // With no keyboard controller, hiding is skipped and the search still runs.
        keyboard?.hide()
        // The text comes from the field's state, so it is exactly what the field shows when the
        // key is pressed.
        content.invoke(textOf(textState))
        return Unit
    }
}

/**
 * The letter index's touch (kind 0): the letter under the finger, from the press through the drag,
 * goes to [content] (the index's letters share its height evenly); on release an empty letter.
 */
class PointerLambda(private val kind: Int, private val items: List<*>, private val content: Function1<Any?, Any?>) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        awaitEachGesture {
            val down = awaitFirstDown()
            var last: Any? = null
            fun pick(y: Float) {
                // No letter is picked for an empty index or before the area has a height. A zero
                // height would make the ratio infinite or NaN.
                if (items.isEmpty() || size.height <= 0) return
                // The letter index is y / height * count, truncated and then clamped. With 26
                // letters over 520 px, y 130 gives 6.5, which is letter 6. A y above the top or
                // below the bottom gives the first or last letter.
                val letter = items[(y / size.height * items.size).toInt().coerceIn(0, items.size - 1)]
                // Only a change of letter is reported, so moving within one letter's band sends
                // nothing.
                if (letter != last) {
                    last = letter
                    content.invoke(letter)
                }
            }
            pick(down.position.y)
            down.consume()
            while (true) {
                // Only the first finger is followed. The gesture ends when that finger lifts or
                // drops out of the event.
                val change = awaitPointerEvent().changes.firstOrNull { it.id == down.id } ?: break
                if (!change.pressed) break
                pick(change.position.y)
                change.consume()
            }
            // This is sent after a release or after the finger is lost, so the receiver knows that
            // no letter is held.
            content.invoke("")
        }
    }
}
