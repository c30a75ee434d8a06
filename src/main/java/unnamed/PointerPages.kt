package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.sky.android.control.R
import androidx.compose.ui.viewinterop.AndroidView
import com.sky.android.control.ui.component.TrackpadView

/**
 * The pointer and keyboard pages of the nav graph (SettingsContent): routes `trackpad` and
 * `touchpad` are the trackpad page ([TrackpadViewModel], store `trackpad`); route `keyboard` is the
 * on-screen keyboard ([KeyboardKeys]), sends typed text and keeps the send history
 * (ComposableSwitchLambda kind 5). A null view model is
 * the page's own ([ViewModelLoader.of]: the back stack entry's, made by the app's factory).
 */
object PointerPages {
    @JvmStatic
    fun trackpad(navigator: Navigator, page: TrackpadViewModel?, composer: Composer) {
        // A model passed in wins; otherwise the back stack entry's is used.
        val model = page ?: ViewModelLoader.of(TrackpadViewModel::class.java, composer)
        composer.emit { TrackpadPage(navigator, model) }
        // The guides get the same model instance the page was just given.
        UseGuides.page(navigator, model, ItemFactory.TRACKPAD, composer)
    }

    @JvmStatic
    fun keyboard(navigator: Navigator, history: RecordsViewModel?, composer: Composer) {
        val records = history ?: ViewModelLoader.of(RecordsViewModel::class.java, composer)
        // The keyboard model is always the page's own; only the history can be passed in.
        val keyboard = ViewModelLoader.of(KeyboardViewModel::class.java, composer)
        composer.emit { KeyboardPage(keyboard, records) }
        // The guides follow the keyboard model, not the history.
        UseGuides.page(navigator, keyboard, ItemFactory.KEYBOARD, composer)
    }
}

/**
 * The keyboard page: the send-text sheet with the send history (the first commit's
 * ComposableSwitchLambda kind 5, ScreenComposables.renderItemList over [RecordsViewModel]: Send
 * and a tap on a sent text type it on the host and keep it in the history, Delete and Clear ask
 * first through [RecordsSheet.Dialog]) over the on-screen keyboard ([KeyboardKeys], the default
 * kind). The sheet's state is hidden: on this page the field does not take the focus by itself.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun KeyboardPage(keyboard: KeyboardViewModel, history: RecordsViewModel) {
    val theme = LocalAppColors.current
    val rows = remember { KeyboardRows() }
    val density = LocalDensity.current
    // Remembered without keys: the sheet state built with the first density stays for the page's
    // life and starts hidden.
    val sheet = remember { SheetState(true, density, SheetValue.Hidden) }
    // The volume keys send key events through the keyboard model while this page is composed.
    VolumeKeys.Register(1, 2) { keyboard.sendKeyEvent(it) }
    // The lambda and its callbacks are rebuilt only when the history model changes.
    val send = remember(history) {
        ComposableSwitchLambda(
            history, sheet, Callback { history.showCleanDialog(); Unit },
            ValueCallback { history.showDeleteDialog(SendRecordItem.of(it as SendRecordEntity)); Unit },
            ValueCallback { history.send(it as String); Unit },
        )
    }
    Column(Modifier.fillMaxSize().background(colorOf(theme.background))) {
        Box(Modifier.fillMaxWidth().weight(1f).padding(horizontal = 16.dp)) {
            Column { send.invoke(LayoutScopeInstance.INSTANCE, Composer.of(currentComposer), 0) }
        }
        // The first commit's key rows fill the height they are given (a sheet's): two thirds of the page.
        Box(Modifier.fillMaxWidth().weight(2f)) { KeyboardKeys.Content(rows, keyboard, sheet) }
    }
    // Outside the column, so the confirmation shows over both the sheet and the keys whenever
    // history.dialog holds a value.
    RecordsSheet.Dialog(history)
}

/**
 * ComposeLambda case 5's sheet: a text field and Send, which hands the text to [onText] (typed on
 * the host and saved in the history) and empties the field.
 */
object KeyboardSheet {
    /**
     * The sheet as ComposeLambda's kinds call it (the page model, its sheet state, the key and text
     * callbacks): the text goes to [onText]; the sheet has no keys of its own.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun content(modifier: Any?, model: Any?, sheetState: Any?, onKey: Function1<*, *>, onText: Function1<*, *>, composer: Composer, changed: Int) =
        composer.emit { Content(Modifier2.real(modifier)) { (onText as Function1<Any?, Any?>).invoke(it) } }

    @Composable
    fun Content(modifier: Modifier, onText: (String) -> Unit) {
        // The draft lives in this composition only; it is lost when the sheet leaves it.
        var text by remember { mutableStateOf("") }
        Column(modifier.padding(horizontal = 16.dp, vertical = 4.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedTextField(
                    text, { text = it }, Modifier.weight(1f),
                    label = { Text(stringResource(R.string.title_send_text)) },
                    placeholder = { Text(stringResource(R.string.send_text_hint)) },
                )
                // The text goes out before the field is emptied; the disabled button means an
                // empty text is never sent, though one of only spaces is.
                Button(onClick = {
                    onText(text)
                    text = ""
                }, enabled = text.isNotEmpty()) {
                    Text(stringResource(R.string.action_send))
                }
            }
        }
    }
}

/**
 * ComposeLambda case 7's sheet: the texts sent (newest first); a tap sends one again, Delete and
 * Clear ask first ([Dialog], RecordsViewModel's dialog, which the keyboard page's send-text sheet
 * also uses).
 */
object RecordsSheet {
    /**
     * The sheet as ComposeLambda kind 7 calls it: [history]'s texts; clear, delete and send again
     * call the same members of [history] as the callbacks it is given.
     */
    @JvmStatic
    fun content(
        modifier: Any?, history: RecordsViewModel, sheetState: Any?, onClean: Function0<*>, onDelete: Function1<*, *>, onSend: Function1<*, *>,
        composer: Composer, changed: Int,
    ) = composer.emit {
        // The callbacks passed in are not called; the rows and header call the same members of
        // [history] directly.
        Content(Modifier2.real(modifier), history)
        Dialog(history)
    }

    @Composable
    fun Content(modifier: Modifier, history: RecordsViewModel) {
        val state by history.uiState.collectAsState()
        val theme = LocalAppColors.current
        Column(modifier.padding(horizontal = 16.dp)) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(stringResource(R.string.send_history), Modifier.weight(1f), fontSize = 18.sp, color = colorOf(theme.bodyColor))
                TextButton(onClick = { history.showCleanDialog() }) { Text(stringResource(R.string.action_clear)) }
            }
            // Until the first load is ready only the header shows, and Clear can already open its
            // dialog.
            val items = (state as? RecordsReady)?.items ?: return@Column
            // An empty history shows this line above an empty list.
            if (items.isEmpty()) {
                Text(stringResource(R.string.send_history_empty), color = colorOf(theme.captionText))
            }
            Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState())) {
                // Rows are keyed by id so each keeps its own state when the newest-first list
                // shifts.
                for (item in items) key(item.id) {
                    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                        // Sends again without adding a row.
                        TextButton(onClick = { history.sendRecord(item) }, Modifier.weight(1f)) {
                            Text(item.text, Modifier.fillMaxWidth(), maxLines = 1, overflow = TextOverflow.Ellipsis)
                        }
                        TextButton(onClick = { history.showDeleteDialog(item) }) {
                            Text(stringResource(R.string.device_option_delete))
                        }
                    }
                }
            }
        }
    }

    /** The history's confirmation (RecordsViewModel.dialog): delete one text, or clear them all. */
    @Composable
    fun Dialog(history: RecordsViewModel) {
        val dialog by history.dialog.collectAsState()
        // A null dialog value means nothing is asked, so nothing shows.
        val asked = dialog ?: return
        AlertDialog(
            onDismissRequest = { history.dismissDialog() },
            confirmButton = { TextButton(onClick = { history.confirmDialog() }) { Text(stringResource(android.R.string.ok)) } },
            dismissButton = { TextButton(onClick = { history.dismissDialog() }) { Text(stringResource(android.R.string.cancel)) } },
            text = { Text(asked.item?.text ?: stringResource(R.string.send_history)) },
            title = {
                Text(stringResource(if (asked.item == null) R.string.action_clear else R.string.device_option_delete))
            },
        )
    }
}

/**
 * The touchpad page as ComposeUtil.NavHostScreen shows style 1 (the first commit holds ControlPanelContent
 * kind 2, the trackpad model's content, and no screen around it): the scaffold sd4.a with the model's
 * sheet (ComposeLambda's default kind) and kind 2 (loading or [TrackpadPanel], the volume keys, the
 * settings panel, dialogs, message bar) under the page's own bar, LambdaDispatcher kind 6 (in the
 * control pages' frame its menu key opens the frame's menu, [ControlFrame.FrameBar]). With
 * `flying_mouse_mode` on, the gyroscope moves the pointer while the page shows.
 */
@Composable
internal fun TrackpadPage(navigator: Navigator, page: TrackpadViewModel) {
    val setting by page.settings.collectAsState()
    // Keyed on the mode as well: changing it stops the air mouse and starts it again, and leaving
    // the page stops it.
    DisposableEffect(page, setting.flyingMouseMode) {
        page.startAirMouse()
        onDispose { page.stopAirMouse() }
    }
    val composer = Composer(currentComposer)
    val scaffold = ve4.k(composer)
    val connect = ColorMath.collectAsState(page.connectState, composer)
    val ui = ColorMath.collectAsState(page.uiState, composer)
    val settings = ColorMath.collectAsState(page.settings, composer)
    // The bar's menu click, passed to LambdaDispatcher kind 6, opens this menu.
    val menu = ControlFrame.ownBar(page)
    sd4.a(
        ModifierCompanion.INSTANCE, null, null, ComposeCache.composableLambda(-1478103560, ComposeLambda(page, scaffold.a, ui, 10), composer),
        scaffold, 0f, ComposeCache.composableLambda(-1250391079, LambdaDispatcher(ClickCallback { menu() }, page, connect, 6), composer),
        ComposeCache.composableLambda(-1906236161, ControlPanelContent(ModifierCompanion.INSTANCE, page, navigator, scaffold.b, scaffold.a, ui, connect, settings, 2), composer),
        composer, 14158854, 38,
    )
}

/**
 * ControlPanelContent kind 2's panel: the whole area is the first commit's TrackpadView (in an
 * AndroidView), whose gestures become mouse reports ([MouseMover.bind]) sent through [onReport],
 * moved by the setting's pointer and scroll speeds; clicks go to [onKey] as key codes 800/801.
 */
object TrackpadPanel {
    /** ControlPanelContent kind 2's call: the panel with the page model's references as callbacks. */
    @JvmStatic
    fun show(
        modifier: Any?, data: ControlPanelData, state: Any?, setting: TrackpadSetting,
        onKey: UnaryFunction, onReport: UnaryFunction, onText: UnaryFunction, composer: Composer, changed: Int,
    ) = composer.emit { Panel(Modifier2.real(modifier), data, setting, { onKey.invoke(it) }, { onReport.invoke(it) }, { onText.invoke(it) }) }

    @Composable
    fun Panel(
        modifier: Modifier,
        data: ControlPanelData,
        setting: TrackpadSetting,
        onKey: (IndicatorState) -> Unit,
        onReport: (HidReport) -> Unit,
        onText: (String) -> Unit,
    ) {
        // The view's listeners are bound once in the factory; these updated states let them read
        // the latest speeds and callbacks instead of the first composition's.
        val speeds by rememberUpdatedState(setting)
        val send by rememberUpdatedState(onReport)
        val key by rememberUpdatedState(onKey)
        // One mover for the panel's life; its reports go through `send`, so they reach the current
        // onReport.
        val mouse = remember { MouseMover { send(it) } }
        val theme = LocalAppColors.current
        // Padding comes before the clip, so the rounded surface sits inset on the page background.
        Box(modifier.background(colorOf(theme.background)).padding(12.dp).clip(RoundedCornerShape(16.dp)).background(colorOf(theme.surface))) {
            AndroidView(
                factory = { context ->
                    TrackpadView(context).also { view ->
                        mouse.bind(view, { speeds.pointerSpeed }, { speeds.scrollBarSpeed }) {
                            // The click's key code travels in the third slot.
                            key(IndicatorState(0, 0, it))
                        }
                    }
                },
                modifier = Modifier.fillMaxSize(),
            )
        }
    }
}
