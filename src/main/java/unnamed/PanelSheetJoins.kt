package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.sky.android.control.R

/*
 * Names the trackpad panels' shell (ControlPanelContent: kinds 0 Style1ViewModel, 1 ItemsViewModel,
 * 2 TrackpadViewModel, 3+ Style4ViewModel) calls that are not in the first commit: the settings
 * panels its pages give ComposeDialogs.ShowPanel, the items page's state, its member references.
 */

/**
 * SettingsLambda under another name (same kinds and argument orders): a panel page's sheet,
 * ComposeDialogs.ShowPanel's content (called with the page's guide state once that asks for the
 * page's own panel): kind 14 Style1ViewModel's settings (navigator, model), whose SettingsLambda
 * body needs a SheetViewer no first-commit file holds, so [PanelSheets.Sheet] stands for it; 20
 * ItemsViewModel's options sheet (model, navigator), SettingsLambda's own. HashTableUtil's kind 24
 * is another of this class's lambdas.
 */
class IconLambda(private val kind: Int, private val first: Any?, private val second: Any?) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(guide: Any?, composer: Any?, changed: Any?): Any? {
        when (kind) {
            // Only the page model in `second` is read here; the cast fails with ClassCastException
            // when it is not a PointerPage.
            14 -> (composer as Composer).emit { PanelSheets.Sheet(second as PointerPage) }
            // The same kind and both slots go on unchanged, so SettingsLambda's result is this
            // call's result.
            20 -> return SettingsLambda(kind, first, second).invoke(guide, composer, changed)
            else -> throw UnsupportedOperationException("IconLambda kind $kind: not in the first commit")
        }
        // Kind 14 only emits, so it answers Unit like any composable lambda.
        return Unit
    }
}

/**
 * The pointer pages' settings sheets as their panels open them ([PointerSettings]): the trackpad
 * page's air mouse and mouse rows, the style pages' mouse rows.
 */
object PanelSheets {
    @Composable
    fun Sheet(page: PointerPage) {
        // Each branch collects its own page's settings flow, so the rows recompose with the
        // current speeds; any other page type throws.
        when (page) {
            is TrackpadViewModel -> {
                val setting by page.settings.collectAsState()
                PointerSettings.Sheet(page) {
                    PointerSettings.AirMouseRows(setting, page)
                    // The trackpad sheet puts its air mouse rows above the mouse rows the style
                    // pages also show.
                    PointerSettings.MouseRows(setting.pointerSpeed, setting.scrollBarSpeed, page)
                }
            }
            is Style1ViewModel -> {
                val setting by page.settings.collectAsState()
                PointerSettings.Sheet(page) { PointerSettings.MouseRows(setting.pointerSpeed, setting.scrollBarSpeed, page) }
            }
            is Style4ViewModel -> {
                val setting by page.settings.collectAsState()
                PointerSettings.Sheet(page) { PointerSettings.MouseRows(setting.pointerSpeed, setting.scrollBarSpeed, page) }
            }
            else -> throw UnsupportedOperationException("no settings panel for ${page.javaClass.simpleName}")
        }
    }
}

/**
 * The bar of the control pages: ControlPanelContent's MessageBar.show, ContentLambda kind 2's
 * TopBar.show (an empty subclass, TopBar.java). The first commit has no body for it; this is the
 * plainest one its callers' arguments ask for: [state] is the page's connection state
 * ([ConnectionState2], the screens' `AppSettings`); while no host is connected or connecting, a bar
 * says so and its Connect button opens the settings (where the device page is) through [navigator];
 * a message the state carries outside ERROR (which ComposeDialogs.showErrorState shows) goes once
 * to the model's showMessage ([onMessage]). The sheet state and slot 3 are taken and not read
 * (the callers leave slot 3 at its default, the sheet state sometimes too).
 */
open class MessageBar {
    companion object {
        @JvmStatic
        fun show(navigator: Any?, sheetState: Any?, state: Any?, extra: Any?, onMessage: Function1<*, *>, composer: Composer, changed: Int, defaults: Int) =
            composer.emit {
                // The cast of onMessage is unchecked: a function of another argument type fails
                // only when a message is passed to it. The other two use `as?`, so a wrong type
                // becomes null.
                @Suppress("UNCHECKED_CAST")
                Bar(navigator as? Navigator, state as? ConnectionState2, onMessage as (Int) -> Unit)
            }

        @Composable
        fun Bar(navigator: Navigator?, state: ConnectionState2?, onMessage: (Int) -> Unit) {
            // With no state there is neither a bar nor a message.
            if (state == null) return
            val message = state.message
            // Keyed on the state object, so a message is handed on once per new state and not
            // again on every recomposition.
            LaunchedEffect(state) {
                if (message != null && state.state != ConnectState.ERROR) onMessage(message)
            }
            // The message check above runs first, so a connected or connecting state still reports
            // its message, just without the bar.
            if (state.isConnected || state.isConnecting) return
            val theme = LocalAppColors.current
            Row(
                Modifier.fillMaxWidth().background(colorOf(theme.surface)).padding(horizontal = 16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(stringResource(R.string.guide_title_connect), Modifier.weight(1f), color = colorOf(theme.onSurface))
                // With a null navigator the button does nothing.
                TextButton(onClick = { navigator?.navigateToSetting(0L) }) { Text(stringResource(R.string.device_option_connect)) }
            }
        }
    }
}

/** The items page's state (ControlPanelContent kind 1): loading, then ready with the panel's data. */
sealed class ItemsUiState
object ItemsLoading : ItemsUiState()
class ItemsReady(@JvmField val panelData: ControlPanelData) : ItemsUiState(), StatusReady

/** The items page's settings as ControlPanelContent kind 1 reads them: the volume keys' actions. */
class ItemsSettings(@JvmField val volumeUpAction: Int, @JvmField val volumeDownAction: Int) : StatusInfo {
    companion object {
        @JvmField val stableFlag = 0
    }
}

/** The items page's references to its model's members ([BoundMethodRef]). */
class ItemsMethodRef(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, unused: Int, kind: Int) :
    BoundMethodRef(arity, receiver, owner, name, signature, flags, unused, kind)
