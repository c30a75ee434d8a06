package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.sky.android.control.R

/**
 * The scan page (route `scan`), `DialogScreens.render` of ComposeLambda2 case 26, which has no body
 * in the first commit: over the page's [ScanController] (from `viewModel()` when none is given) it
 * runs the first commit's content, ContentLambda kind 2 (loading until the model's state is
 * [ScanActive], then [ScanScreen], the connection panel and the volume keys' section, the page's
 * bar), in a column with the snackbar its panels show messages in. Its top bar is the control
 * pages' frame's ([ControlFrame]).
 */
object DialogScreens {
    @JvmStatic
    fun render(navigator: Navigator, onBack: () -> Any?, modifier: Any?, controller: ScanController?, composer: Composer, changed: Int) {
        // A controller passed in wins. Otherwise one is loaded through ViewModelLoader with this
        // composer.
        val page = controller ?: ViewModelLoader.of(ScanController::class.java, composer)
        composer.emit { ScanPage(navigator, page) }
        UseGuides.page(navigator, page, ItemFactory.SCAN, composer)
    }
}

@Composable
private fun ScanPage(navigator: Navigator, page: ScanController) {
    val context = LocalContext.current
    val snackbar = remember { SnackbarHostState() }
    val connection = page.connectState.collectAsState()
    // A new lambda is built only when page, navigator or context changes. snackbar and connection
    // are remembered too, so the lambda keeps the same objects across recompositions.
    val content = remember(page, navigator, context) { ContentLambda(page, Modifier2.EMPTY, context, navigator, snackbar, StateHolder(connection)) }
    Box(Modifier.fillMaxSize()) {
        // 0 as the changed mask claims no argument is unchanged, so the body never skips on its
        // own.
        Column { content.invoke(LayoutScopeInstance.INSTANCE, Composer(currentComposer), 0) }
        // Placed after the column so it draws on top of it, pinned to the bottom of the page.
        SnackbarHost(snackbar, Modifier.align(Alignment.BottomCenter))
    }
}

/**
 * The scan page's body as ContentLambda kind 2 calls it (no body in the first commit): the host it
 * types on, the three settings switches (each to its setter) and the start button ([onStart] opens
 * the scanner). The page's panel data ([ScanActive.keyboard]) is not read by it: key presses vibrate
 * in Listener.sendKeyEvent.
 */
object ScanScreen {
    @JvmStatic
    fun show(
        modifier: Any?, panelData: ControlPanelData?, connection: ConnectionState2, settings: ScanSettings,
        continuous: Function1<Any?, Any?>, duplicates: Function1<Any?, Any?>, appendEnter: Function1<Any?, Any?>,
        onStart: Function0<*>, composer: Composer, changed: Int, defaults: Int,
    ) = composer.emit {
        // Wraps the untyped Function1 callbacks in typed lambdas. changed, defaults and panelData
        // are not read.
        Content(Modifier2.real(modifier), connection, settings, { continuous.invoke(it) }, { duplicates.invoke(it) },
            { appendEnter.invoke(it) }, onStart)
    }

    @Composable
    private fun Content(
        modifier: Modifier, connection: ConnectionState2, settings: ScanSettings, continuous: (Boolean) -> Unit,
        duplicates: (Boolean) -> Unit, appendEnter: (Boolean) -> Unit, onStart: Function0<*>,
    ) {
        // One composer wrapper is shared by the three toggle sections below.
        val app = Composer(currentComposer)
        Column(modifier.padding(vertical = 8.dp)) {
            // Follows the live connection. The device name is read only while connected.
            val host = if (connection.isConnected()) stringResource(R.string.scan_connected_to, connection.deviceInfo.name)
            else stringResource(R.string.scan_not_connected)
            Text(host, Modifier.padding(horizontal = 16.dp, vertical = 8.dp), color = colorOf(LocalAppColors.current.secondaryText), fontSize = 14.sp)
            // Each toggle passes its new value straight to the setter. The view model writes it to
            // the repository, and the switch updates when the settings flow emits.
            DeviceRows.toggleSection(R.string.scan_continuous, null, settings.continuousScan, { continuous(it) }, app, 0)
            DeviceRows.toggleSection(R.string.scan_skip_duplicates, null, settings.skipDuplicates, { duplicates(it) }, app, 0)
            DeviceRows.toggleSection(R.string.scan_append_enter, null, settings.appendEnter, { appendEnter(it) }, app, 0)
            Button(onClick = { onStart.invoke() }, modifier = Modifier.fillMaxWidth().padding(16.dp)) {
                Text(stringResource(R.string.action_scan))
            }
        }
    }
}
