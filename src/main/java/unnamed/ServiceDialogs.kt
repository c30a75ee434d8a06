package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.sky.android.control.R

/**
 * The IR remote page (route `irTv`, SettingsContent case 2; ComposeLambda2 case 16 is its restart
 * call): the newest saved remote (`ir_config`) with its fixed keys (power, input, mute, D-pad,
 * back/home/menu, volume, channel, digits), sent by key code through
 * [ServiceController.handleKeyEvent], and the remote's other keys as buttons sent by name
 * ([ServiceController.sendKey]). [onAddRemote] opens the IR setup; "Saved remotes" opens the
 * sheet of saved remotes ([SavedRemotes]: open one here, delete one). A null controller is the
 * page's view model ([ViewModelLoader.of]).
 */
object ServiceDialogs {
    /** Key codes of the fixed keys by row (the names are [ServiceController.keyNames]). */
    private val fixedRows = listOf(
        listOf(303, 60, 431),
        listOf(312),
        listOf(314, 311, 315),
        listOf(313),
        listOf(577, 576, 310),
        listOf(438, 379),
        listOf(439, 380),
        listOf(30, 31, 32),
        listOf(33, 34, 35),
        listOf(36, 37, 38),
        listOf(39),
    )

    @JvmStatic
    fun render(
        navigator: Navigator, onAddRemote: () -> Any?, modifier: Any?, controller: ServiceController?,
        composer: Composer, changed: Int,
    ) {
        val model = controller ?: ViewModelLoader.of(ServiceController::class.java, composer)
        val saved = ViewModelLoader.of(DeleteTarget::class.java, composer)
        composer.emit { RemotePage(onAddRemote, Modifier2.real(modifier), model, saved) }
        UseGuides.irPage(model, composer)
    }

    @Composable
    private fun RemotePage(onAddRemote: () -> Any?, modifier: Modifier, controller: ServiceController, saved: DeleteTarget) {
        LaunchedEffect(controller) {
            // The model follows its selection from the first time the page opens; coming back
            // (after the IR setup) only opens the newest remote again.
            if (controller.selection.value == null) {
                controller.start()
            }
            controller.openLatest()
        }
        val remote by controller.pendingCommand.collectAsState()
        var showSaved by remember { mutableStateOf(false) }
        if (showSaved) {
            SavedRemotes.Sheet(saved, remote?.id, { controller.open(it.id.toString()) }, { deleted ->
                // The shown remote is gone: the page shows the newest one left.
                if (deleted.id.toString() == remote?.id) controller.openLatest()
            }) { showSaved = false }
        }
        val theme = LocalAppColors.current
        Column(
            modifier.fillMaxSize().background(colorOf(theme.background)).verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                TextButton(onClick = { showSaved = true }) { Text(stringResource(R.string.ir_saved_title)) }
                TextButton(onClick = { onAddRemote() }) { Text(stringResource(2131623966)) }
            }
            Text(remote?.name ?: "", color = colorOf(theme.bodyColor), fontSize = 18.sp)
            val shown = remote ?: return@Column
            for (row in fixedRows) {
                KeyRow(row.map { code -> controller.label(controller.keyNames[code]!!) to { controller.handleKeyEvent(RemoteKey(code, 0)) } })
            }
            for (row in shown.buttons.chunked(3)) {
                KeyRow(row.map { button -> button.label to { controller.sendKey(TemplateKey(button.name)) } })
            }
        }
    }

    @Composable
    private fun KeyRow(keys: List<Pair<String, () -> Unit>>) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally)) {
            for ((label, onClick) in keys) {
                FilledTonalButton(
                    onClick = onClick, modifier = Modifier.weight(1f, fill = false).padding(2.dp),
                    contentPadding = PaddingValues(horizontal = 12.dp, vertical = 8.dp),
                ) {
                    Text(label, textAlign = TextAlign.Center, maxLines = 1, fontSize = 13.sp)
                }
            }
        }
    }
}
