package unnamed

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue

/*
 * The send-text sheet's joiners (ScreenComposables.renderItemList: the text field with its send
 * button over the send history): its text field, the field's state lambdas, the history list and
 * its rows' actions (the rows' content and the restart lambda are in ScreenComposablesJoins.kt).
 */

private fun again(changed: Int) = RestartFlags.again(changed)

/** Compose's TextFieldValue(text) for Java (its constructor takes TextRange, a value class). */
object TextValues {
    @JvmStatic
    fun of(text: String) = TextFieldValue(text)
}

/**
 * The send-text field (material3 OutlinedTextField): `hint` as its placeholder, up to `maxLines`
 * lines, focused through `focusRequester`; the keyboard's action is Send (`onSend`), and a clear
 * icon (`onClear`) shows while there is text. Defaults mask bits 2, 3, 5 and 7 are the
 * parameters the code leaves at their defaults (no label, editable, no minimum lines, no
 * leading icon).
 */
object ScreenDialogs {
    @JvmStatic
    fun show(
        modifier: Any?, hint: Int, label: String?, readOnly: Boolean, maxLines: Int, minLines: Int,
        focusRequester: FocusRequester, leading: Any?, value: TextFieldValue, onValueChange: Function1<Any?, Any?>,
        onClear: Function0<Any?>, onSend: Function0<Any?>, composer: Composer, changed: Int, changed2: Int, defaults: Int,
    ) {
        composer.emit {
            OutlinedTextField(
                value = value,
                onValueChange = { onValueChange.invoke(it) },
                modifier = Modifier2.real(modifier).focusRequester(focusRequester),
                readOnly = !isDefault(defaults, 3) && readOnly,
                label = if (label != null && !isDefault(defaults, 2)) ({ Text(label) }) else null,
                placeholder = { Text(stringResource(hint)) },
                trailingIcon = if (value.text.isEmpty()) null else ({
                    IconButton(onClick = { onClear.invoke() }) { Icon(painterResource(com.sky.android.control.R.drawable.ic_close_page), null) }
                }),
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Send),
                keyboardActions = KeyboardActions(onSend = { onSend.invoke() }),
                maxLines = maxLines,
                minLines = if (isDefault(defaults, 5) || minLines < 1) 1 else minLines,
            )
        }
    }
}

/** Compose's LazyColumn(modifier) { content() } for Java: `content` adds the items to the LazyListScope. */
object LazyColumns {
    @JvmStatic
    fun show(changed: Int, content: ValueCallback, composer: Composer, modifier: Any?) {
        composer.emit { LazyColumn(Modifier2.real(modifier)) { content.invoke(this) } }
    }
}

/** The send-text field's state lambdas: kind 14 takes the field's new value, kind 10 clears it. */
class StateGetter(private val state: MutableState<Any?>, private val kind: Int) : ValueCallback {
    override fun invoke(value: Any?): Any? {
        state.value = value
        return Unit
    }
}

/** The send-text field's clear action (kind 10): an empty value. */
class StateSetter(private val state: MutableState<Any?>, private val kind: Int) : Callback {
    override fun invoke(): Any? {
        state.value = TextFieldValue("")
        return Unit
    }
}

/**
 * A send history row's actions (ComposableAction kind 0): kind 0, the row's tap, sends the
 * record's text again; kind 1, its second action, deletes the record.
 */
class ClickHandler(private val action: UnaryFunction, private val item: SendRecordEntity, private val kind: Int) : NullaryFunction {
    override fun invoke(): Any? {
        if (kind == 0) action.invoke(item.text) else action.invoke(item)
        return Unit
    }
}
