package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/*
 * The IR match test page's lambdas and joins (MatchTestComposables): the restart lambdas its
 * composables store, the content of its key boxes, the callbacks its dialogs and keys are given
 * (into MatchTestViewModel), the settings-page frame (TopBarHost) and the dialogs
 * (DialogComposables) it shows.
 */

private fun again(changed: Int) = RestartFlags.again(changed)

/** A function reference under the name the match page casts it through before its function type. */
interface ActionFunction : Function<Any?>

/** The page composables' class's other type; it adds no members. */
interface MatchTestSupport

/** The navigator (DeviceSession) under the name the match page gives it. */
interface SettingViewModel : BackNavigator

/** MatchTestSection's dialog kind by [MatchDialog] ordinal (1 load, 2 key answer, 3 no match, 4 save). */
object MatchTestSwitchMaps {
    /**
     * Indexed by ordinal, so the array grows with MatchDialog. An entry not set here stays 0,
     * outside the kinds 1 to 4.
     */
    @JvmField
    val DIALOG_KINDS: IntArray = IntArray(MatchDialog.entries.size).also {
        it[MatchDialog.LOAD.ordinal] = 1
        it[MatchDialog.ANSWER.ordinal] = 2
        it[MatchDialog.NO_MATCH.ordinal] = 3
        it[MatchDialog.SAVE.ordinal] = 4
    }
}

/** `settings::popBack` (kind 26). */
open class NoArgFunctionReference(
    arity: Int, private val receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, unused: Int, private val kind: Int,
) : Callback, ActionFunction, x41, a61 {
    /**
     * Always pops the receiver's back stack, whatever kind holds.
     */
    override fun invoke(): Any? {
        (receiver as BackNavigator).popBack()
        return Unit
    }
}

/** `viewModel::sendTestTransmit` (kind 15) and `viewModel::loadMatchData` (kind 16). */
class MatchTestFunctionReference(
    arity: Int, private val receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, unused: Int, private val kind: Int,
) : ArgCallback, ActionFunction {
    override fun invoke(argument: Any?): Any? {
        // Any kind other than 15 loads match data, so the argument must then be an Int.
        val model = receiver as MatchTestViewModel
        if (kind == 15) model.sendTestTransmit(argument as MatchTestItem) else model.loadMatchData(argument as Int)
        return Unit
    }
}

/**
 * A dialog button handing its choice to the dialog's callback: the key-answer dialog's dismiss (1),
 * no (2) and yes (3) as 0/1/2, the load dialog's cancel (4) and load (5) as 0/1, the no-match
 * dialog's no (6) and yes (7) as false/true.
 */
class ComposeCallback(private val onResult: Function1<Any?, Any?>, private val kind: Int) : Callback {
    /**
     * Kinds 1 and 4 give 0, kinds 2 and 5 give 1, kind 3 gives 2. Kind 7 gives true; 6 and any
     * other kind give false.
     */
    override fun invoke(): Any? = onResult.invoke(
        when (kind) {
            1, 4 -> 0
            2, 5 -> 1
            3 -> 2
            else -> kind == 7
        }
    )
}

/**
 * Kind 9: the key-answer dialog's choice for [second] (a MatchTestItem): 0 closes the dialog, 1 the
 * device did not respond, 2 it did. Kind 10: the no-match dialog's answer: yes tests the brand
 * again, no leaves the page ([second], a function).
 */
class PairedCallback(private val kind: Int, private val viewModel: MatchTestViewModel, private val second: Any?) : ArgCallback {
    override fun invoke(argument: Any?): Any? {
        // Kind 9 reads an Int choice. Every other kind reads a yes or no, and for no, second must
        // be a Function0.
        if (kind == 9) {
            when (argument as Int) {
                // 0 only closes the dialog. 1 and 2 both answer, and the answer is true only for
                // 2.
                0 -> viewModel.cancelDialog()
                else -> viewModel.answer(argument == 2)
            }
        } else if (argument == true) {
            // Yes loads match data again with argument 1.
            viewModel.loadMatchData(1)
        } else {
            (second as Function0<*>).invoke()
        }
        return Unit
    }
}

/** The save dialog's confirm: saves the matched remote under the name given, then [onDone]. */
class ComposeCallbackB(
    private val viewModel: MatchTestViewModel, private val item: MatchTestItem?, private val onDone: Function0<*>, private val kind: Int,
) : ArgCallback {
    override fun invoke(name: Any?): Any? {
        // onDone runs only after save returns, so it is skipped if save throws. The launch is tied
        // to the view model's scope and is cancelled with it.
        viewModel.viewModelScope.launch {
            viewModel.save(name as String)
            onDone.invoke()
        }
        return Unit
    }
}

/**
 * Kind 5: closes the match page's dialog. Kinds 2 and 3 (ComposeDialogs' guide sheets, over the
 * page's [Navigator]): the first-run prompt's about page, the use guide's tutorial page.
 */
class ViewModelAction(private val kind: Int, private val viewModel: Any?) : Callback, ClickCallback {
    /**
     * Same as the primary constructor, with the arguments in swapped order.
     */
    constructor(viewModel: Any?, kind: Int) : this(kind, viewModel)

    override fun invoke(): Any? {
        // Every kind other than 2 and 3 closes the dialog, so viewModel must then be a
        // MatchTestViewModel.
        when (kind) {
            2 -> (viewModel as Navigator).navigateToAbout()
            3 -> (viewModel as Navigator).navigateToTutorial()
            else -> (viewModel as MatchTestViewModel).cancelDialog()
        }
        return Unit
    }
}

/** A key of the match test pressed: [onKey] gets the step's item. */
class KeyCallback(private val onKey: Function1<Any?, Any?>, private val item: MatchTestItem, private val kind: Int) : Callback {
    /**
     * Passes the item captured when this callback was built, not one looked up at press time.
     */
    override fun invoke(): Any? = onKey.invoke(item)
}

/** A key box's content: the key's icon ([iconRes]). */
class ContentFactory(private val iconRes: Int, private val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (composer as Composer).emit {
            // The surface colour is read from the theme during composition, so the icon's tint
            // follows a theme change.
            Icon(painterResource(iconRes), null, tint = colorOf(LocalAppColors.current.surface))
        }
        return Unit
    }
}

/** A key box's content: the key's name ([label]). */
class NameCallback(private val label: String, private val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * The 18 sp size scales with the user's font size.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (composer as Composer).emit { Text(label, color = colorOf(LocalAppColors.current.surface), fontSize = 18.sp) }
        return Unit
    }
}

/** Restart lambda of MatchTestContent (kind 0), MatchTestHost (kind 12) and OrientationLayoutKt.SelectorIcons (kind 14). */
class IconContentLambda(
    private val a: Any?, private val b: Any?, private val c: Any?, private val changed: Int, private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    /**
     * Used for MatchTestContent (kind 0), where c stays null.
     */
    constructor(onClick: Callback, content: ComposableLambda, changed: Int) : this(onClick, content, null, changed, 0)
    /**
     * c stays null here; kind picks which composable is restarted.
     */
    constructor(state: SelectorState, onSelect: z41, changed: Int, kind: Int) : this(state, onSelect, null, changed, kind)

    override fun invoke(composer: Any?, ignored: Any?): Any? {
        val c0 = composer as Composer
        // Any kind other than 0 and 14 restarts MatchTestHost, which takes b as the Int and a as
        // the modifier.
        if (kind == 0) MatchTestComposables.MatchTestContent(a as Callback, b as ComposableLambda, c0, again(changed))
        else if (kind == 14) OrientationLayoutKt.SelectorIcons(a as SelectorState, b as z41, c0, again(changed))
        else MatchTestComposables.MatchTestHost(b as Int, again(changed), c as Callback, c0, a as Modifier2?)
        return Unit
    }
}

/** Restart lambda of ComposeUiHelpers.PreviewItem (kind 0), ConfirmButton (kind 4), KeyButton (kind 5) and MatchSettingScreen (kind 6). */
class ScopeRecomposeHook(
    private val a: Any?, private val b: Any?, private val c: Any?, private val changed: Int, private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        val c0 = composer as Composer
        // Kinds 9 and 17 restart itemGrid and renderRow. Any kind not matched restarts
        // MatchSettingScreen, so a and c must then fit its parameters.
        when (kind) {
            0 -> ComposeUiHelpers.PreviewItem(a as Modifier2, b as PreviewModel, c as Function22, c0, again(changed))
            9 -> ComposeUtils.itemGrid(a as l32?, b as List<*>, c as z41, c0, again(changed))
            17 -> RemoteKeypadLayoutKt.renderRow(a as Modifier2?, b as List<*>, c as KeyEventSender, c0, again(changed))
            4 -> MatchTestComposables.ConfirmButton(a as String?, b as Callback, c as ArgCallback, c0, again(changed))
            5 -> MatchTestComposables.KeyButton(a as Modifier2?, b as String, c as Callback, c0, again(changed))
            else -> MatchTestComposables.MatchSettingScreen(a as SettingViewModel, b as Modifier2?, c as MatchTestViewModel?, c0, again(changed))
        }
        return Unit
    }
}

/** Restart lambda of RemoteKeyDetail (kinds 0 and 2) and RemoteKeyItem (kind 1). */
class ItemCallback(private val item: MatchTestItem?, private val onKey: ArgCallback, private val changed: Int, private val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // Kind 1 is RemoteKeyItem; every other kind, 0 and 2 alike, restarts RemoteKeyDetail.
        if (kind == 1) MatchTestComposables.RemoteKeyItem(item, onKey, composer as Composer, again(changed))
        else MatchTestComposables.RemoteKeyDetail(item, onKey, composer as Composer, again(changed))
        return Unit
    }
}

/** Restart lambda of MatchTestSection. */
class MatchTestCallback(
    private val modifier: Modifier2, private val viewModel: MatchTestViewModel, private val onNavigate: Callback, private val onBack: Callback,
    private val pageState: MatchTestState, private val item: MatchTestItem?, private val changed: Int, private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // Every kind restarts MatchTestSection with the values captured at the last composition.
        MatchTestComposables.MatchTestSection(modifier, viewModel, onNavigate, onBack, pageState, item, composer as Composer, again(changed))
        return Unit
    }
}

/** Restart lambda of LoadMatchDataDialog (kind 0), MatchTestDialog (kind 1) and EmptyMatchPlaceholder (kind 2). */
class ScrollAnimationAction(private val changed: Int, private val kind: Int, private val onResult: ArgCallback?) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        val c0 = composer as Composer
        // Any kind other than 0 and 1 restarts EmptyMatchPlaceholder, which takes the flags before
        // the composer, unlike the other two.
        when (kind) {
            0 -> MatchTestComposables.LoadMatchDataDialog(onResult, c0, again(changed))
            1 -> MatchTestComposables.MatchTestDialog(onResult, c0, again(changed))
            else -> MatchTestComposables.EmptyMatchPlaceholder(again(changed), c0)
        }
        return Unit
    }
}

/**
 * The settings pages' frame (MatchSettingScreen's TopBarHost.screen): the top bar with back and
 * the title [titleRes] over the [content], and the page's snackbar host. Defaults mask: bit 0 the
 * modifier.
 */
object TopBarHost {
    @JvmStatic
    fun screen(
        modifier: Any?, onBack: Function0<*>, titleRes: Int, actions: Any?, hostState: Any?, content: ComposableLambda,
        composer: Composer, changed: Int, defaults: Int,
    ) = composer.emit {
        // When bit 0 of defaults is set, the caller left modifier out, so null goes to
        // Modifier2.real instead of the value passed.
        Box(Modifier2.real(if (isDefault(defaults, 0)) null else modifier).fillMaxSize()) {
            // The content sits in a Column, so its items stack vertically under the top bar.
            ScreenFrame(onBack = { onBack.invoke() }, title = titleRes, content = {
                Column { asFunction<@androidx.compose.runtime.Composable () -> Unit>(content)() }
            })
            // The snackbar host is added only when a SnackbarHostState is passed; any other value
            // means the page shows no snackbars.
            if (hostState is SnackbarHostState) {
                // Aligned to the bottom of the full-size Box, drawn over the content.
                SnackbarHost(hostState, Modifier.align(Alignment.BottomCenter))
            }
        }
    }
}

/** The match page's dialogs (material3 AlertDialog). */
object DialogComposables {
    /**
     * [message] with the buttons [dismissRes] ([onDismiss]) and [confirmRes] ([onConfirm]); a touch
     * outside calls [onDismissRequest] when [dismissible]. Defaults mask: bit 0 modifier, 1 title.
     */
    @JvmStatic
    fun ConfirmDialog(
        modifier: Any?, title: String?, message: String, dismissRes: Int, confirmRes: Int, dismissible: Boolean,
        onDismissRequest: Function0<*>?, onDismiss: Function0<*>, onConfirm: Function0<*>, composer: Composer, changed: Int, defaults: Int,
    ) = composer.emit {
        // When not dismissible, back presses and outside taps do nothing, because both the
        // properties and onDismissRequest check the flag. The title is dropped if bit 1 of
        // defaults is set or the title is null.
        AlertDialog(
            onDismissRequest = { if (dismissible) onDismissRequest?.invoke() },
            confirmButton = { TextButton(onClick = { onConfirm.invoke() }) { Text(stringResource(confirmRes)) } },
            modifier = Modifier2.real(if (isDefault(defaults, 0)) null else modifier),
            dismissButton = { TextButton(onClick = { onDismiss.invoke() }) { Text(stringResource(dismissRes)) } },
            title = if (isDefault(defaults, 1) || title == null) null else ({ Text(title) }),
            text = { Text(message) },
            properties = DialogProperties(dismissOnBackPress = dismissible, dismissOnClickOutside = dismissible),
        )
    }

    /** A name to enter under [title]: cancel calls [onDismiss], OK calls [onConfirm] with the text. */
    @JvmStatic
    fun TextInputDialog(
        modifier: Any?, unused: Any?, title: String, onDismiss: Function0<*>, onConfirm: Function1<Any?, Any?>, composer: Composer, changed: Int,
    ) = composer.emit {
        // Starts with the title as its text and resets whenever the title changes; otherwise the
        // typed text survives recomposition.
        var name by remember(title) { mutableStateOf(title) }
        // OK passes the text exactly as typed, empty or blank included.
        AlertDialog(
            onDismissRequest = { onDismiss.invoke() },
            confirmButton = { TextButton(onClick = { onConfirm.invoke(name) }) { Text(stringResource(android.R.string.ok)) } },
            dismissButton = { TextButton(onClick = { onDismiss.invoke() }) { Text(stringResource(android.R.string.cancel)) } },
            title = { Text(title) },
            text = { OutlinedTextField(name, { name = it }, singleLine = true) },
        )
    }
}
