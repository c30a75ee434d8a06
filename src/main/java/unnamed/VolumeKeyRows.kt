package unnamed

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.viewModelScope
import com.sky.android.control.R
import com.sky.android.control.ui.activity.CustomHidActivity
import kotlinx.coroutines.launch

/**
 * A control page's volume keys: [Register] is the claim on the hardware volume buttons of the Kotlin
 * page hosts (as the first commit's ComposeDialogs.keySheet, which the `tv` page's scaffold runs: a
 * VolumeKeyListener in the injected ItemList while shown, sending the keys its
 * `volume_up_action`/`volume_down_action` name); [Rows] the settings rows for
 * them (SettingsLambda's caption and two rows, their labels by action number, a tap asking for the
 * picker as StatusUpdater does: DialogRequest 161 the up key, 162 the down key).
 */
object VolumeKeys {
    /**
     * The request codes for the picker, passed in DialogRequest; the store side tells the up key
     * from the down key by them.
     */
    const val UP = 161
    const val DOWN = 162

    /** The label of volume action [action] (SettingsLambda's table; other numbers: none). */
    @JvmStatic
    fun label(action: Int): Int = when (action) {
        1 -> R.string.volume_action_volume_up
        2 -> R.string.volume_action_volume_down
        3 -> R.string.volume_action_left_click
        4 -> R.string.volume_action_right_click
        5 -> R.string.volume_action_page_up
        6 -> R.string.volume_action_page_down
        7 -> R.string.volume_action_arrow_up
        8 -> R.string.volume_action_arrow_down
        9 -> R.string.volume_action_previous_track
        10 -> R.string.volume_action_next_track
        else -> R.string.volume_action_none
    }

    /** Puts the page's listener in the ItemList while shown; its keys follow [up] and [down]. */
    @Composable
    fun Register(up: Int, down: Int, send: (IndicatorState) -> Unit) {
        val list = LocalItemListKey.KEY.current
        // Remembered per list, so one listener stays registered across recompositions; a new list
        // gets a new listener.
        val listener = remember(list) { VolumeKeyListener(send) }
        // Set on every recomposition, so a changed setting takes effect without registering again.
        listener.volumeUpKey = up
        listener.volumeDownKey = down
        // The returned ItemRemover is the effect's dispose result. Keyed on list and listener, so
        // a change to either removes the old entry before the new one is added, and leaving the
        // page removes it.
        DisposableEffect(list, listener) { MultiCaseFunction(23, list, listener).invoke(null) as ItemRemover }
    }

    /** The caption and the up and down rows; a pick in the dialog goes to [onPick] (the request, UP or DOWN, and the action). */
    @Composable
    fun Rows(up: Int, down: Int, onPick: (DialogRequest, Int) -> Unit) {
        // Null while no picker is open; otherwise it holds which key is being picked.
        var dialog by remember { mutableStateOf<DialogRequest?>(null) }
        val composer = Composer.of(androidx.compose.runtime.currentComposer)
        DeviceRows.caption(R.string.caption_volume_keys, 0, 2, composer, null)
        // The request carries the current action, so the dialog can mark it selected.
        DeviceRows.titledSection(null, null, R.string.volume_up_key, stringResource(label(up)), { dialog = DialogRequest(UP, R.string.volume_up_key, up) }, composer, 0, 3)
        DeviceRows.titledSection(null, null, R.string.volume_down_key, stringResource(label(down)), { dialog = DialogRequest(DOWN, R.string.volume_down_key, down) }, composer, 0, 3)
        dialog?.let { request ->
            AlertDialog(
                onDismissRequest = { dialog = null },
                confirmButton = { TextButton({ dialog = null }) { Text(stringResource(android.R.string.cancel)) } },
                title = { Text(stringResource(request.titleRes)) },
                text = {
                    Column(Modifier.verticalScroll(rememberScrollState())) {
                        // Offers only the ten actions that label and resolveKeyCode know; "none"
                        // is never offered.
                        for (action in 1..10) {
                            Row(
                                Modifier.fillMaxWidth().clickable { dialog = null; onPick(request, action) }.padding(vertical = 4.dp),
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                // onClick is null because the whole row takes the tap, so the
                                // radio button is not a second target.
                                RadioButton(selected = action == request.value, onClick = null)
                                Text(stringResource(label(action)), Modifier.padding(start = 8.dp))
                            }
                        }
                    }
                },
            )
        }
    }

    /**
     * Stores a pick of [Rows] as the first commit's picker does: `LambdaFunction` case [tag] over the
     * page's volume model and the picker's request, which launches `LogEmitCoroutine` in the model's
     * scope (the default case, a `ThetaViewModel`: the layout-volume store of `tv` and `media`).
     */
    @JvmStatic
    fun pick(tag: Int, model: ModelBase, request: DialogRequest, action: Int) {
        LambdaFunction(tag, model, request).invoke(action)
    }
}

/**
 * The page's custom-key entry: while [Entry] is on, a button of the page opens CustomHidActivity
 * for it (extra `index`, the button's key code) instead of sending; back on the page its buttons
 * are read again with the custom keys (RemoteViewModel.load).
 */
object CustomKeys {
    @JvmStatic
    fun open(context: Context, button: Int) =
        context.startActivity(Intent(context, CustomHidActivity::class.java).putExtra("index", button))

    /**
     * The key callback for the page's buttons: [onKey], or while [picking] is on the entry's
     * opener (one callback, read at each event: the key surfaces keep the first they get).
     */
    @Composable
    fun keys(page: RemoteViewModel, picking: State<Boolean>, onKey: Function22, done: () -> Unit): Function22 {
        val context = LocalContext.current
        // Reloads on every resume, so keys changed in CustomHidActivity show when the user comes
        // back.
        LifecycleResumeEffect(page) {
            page.viewModelScope.launch { page.load() }
            // Nothing to undo on pause; the load runs in viewModelScope, not in this effect.
            onPauseOrDispose { }
        }
        // Keyed on context and onKey only; picking is read from State at each event, so turning it
        // on or off needs no new callback.
        return remember(context, onKey) {
            Function22 { event ->
                event as IndicatorState
                // a touch is a press (1) then a release (2); the release picks the button
                if (!picking.value) onKey.invoke(event)
                else if (event.action != 1) { done(); open(context, event.keyCode) }
                Unit
            }
        }
    }

    /** The entry: a row that turns picking on and off. */
    @Composable
    fun Entry(picking: Boolean, onChange: (Boolean) -> Unit) {
        TextButton({ onChange(!picking) }) {
            // While picking, the label turns to cancel, so the same button leaves picking.
            Text(stringResource(if (picking) android.R.string.cancel else R.string.remote_title))
        }
    }
}
