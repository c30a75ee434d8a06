package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.sky.android.control.R

/**
 * The scan page (route `scan`), `DialogScreens.render` of ComposeLambda2 case 26: the page's
 * [ScanController] (from `viewModel()` when none is given); the host it types on, the three
 * settings (continuous scan, skip duplicates, append Enter) and the start button, which opens the
 * scanner ([ScanHandler]) with the settings. Its top bar (ComposeLambda2 case 3's [topBar]) is the
 * control pages' frame's ([ControlFrame]). The first commit's other pieces of this page
 * (ComposeLambda kind 9's settings sheet, ContentLambda kind 2's content) are in shells that are
 * not built yet.
 */
object DialogScreens {
    @JvmStatic
    fun render(navigator: Navigator, onBack: () -> Any?, modifier: Any?, controller: ScanController?, composer: Composer, changed: Int) {
        val page = controller ?: ViewModelLoader.of(ScanController::class.java, composer)
        composer.emit {
            ScanPage(page)
        }
        UseGuides.page(navigator, page, ItemFactory.SCAN, composer)
    }
}

@Composable
private fun ScanPage(page: ScanController) {
    val settingsState = page.stateFlow.collectAsState()
    val settings by settingsState
    val connection by page.connectState.collectAsState()
    val context = LocalContext.current
    VolumeKeys.Register(1, 2) { page.sendKeyEvent(it) }
    val onStart = remember(context, settingsState) { ScanHandler(13, context, settingsState) }
    ScanScreen.Content(Modifier, connection, settings, { page.setContinuousScan(it) }, { page.setSkipDuplicates(it) },
        { page.setAppendEnter(it) }, onStart)
}

/**
 * The scan page's body as ContentLambda kind 2 calls it: the host it types on, the three settings
 * switches (each to its setter) and the start button ([onStart] opens the scanner). The key the
 * page state holds ([ScanActive.keyboard]) is not shown by it.
 */
object ScanScreen {
    @JvmStatic
    fun show(
        modifier: Any?, keyboard: Keyboard?, connection: ConnectionState2, settings: ScanSettings,
        continuous: Function1<Any?, Any?>, duplicates: Function1<Any?, Any?>, appendEnter: Function1<Any?, Any?>,
        onStart: Function0<*>, composer: Composer, changed: Int, defaults: Int,
    ) = composer.emit {
        Content(Modifier2.real(modifier), connection, settings, { continuous.invoke(it) }, { duplicates.invoke(it) },
            { appendEnter.invoke(it) }, onStart)
    }

    @Composable
    fun Content(
        modifier: Modifier, connection: ConnectionState2, settings: ScanSettings, continuous: (Boolean) -> Unit,
        duplicates: (Boolean) -> Unit, appendEnter: (Boolean) -> Unit, onStart: Function0<*>,
    ) {
        val app = Composer(currentComposer)
        Column(modifier.fillMaxSize().padding(vertical = 8.dp)) {
            val host = if (connection.isConnected()) stringResource(R.string.scan_connected_to, connection.deviceInfo.name)
            else stringResource(R.string.scan_not_connected)
            Text(host, Modifier.padding(horizontal = 16.dp, vertical = 8.dp), color = colorOf(LocalAppColors.current.secondaryText), fontSize = 14.sp)
            DeviceRows.toggleSection(R.string.scan_continuous, null, settings.continuousScan, { continuous(it) }, app, 0)
            DeviceRows.toggleSection(R.string.scan_skip_duplicates, null, settings.skipDuplicates, { duplicates(it) }, app, 0)
            DeviceRows.toggleSection(R.string.scan_append_enter, null, settings.appendEnter, { appendEnter(it) }, app, 0)
            Button(onClick = { onStart.invoke() }, modifier = Modifier.fillMaxWidth().padding(16.dp)) {
                Text(stringResource(R.string.action_scan))
            }
        }
    }
}
