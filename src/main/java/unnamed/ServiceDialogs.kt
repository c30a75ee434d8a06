package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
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
 * call; the page composable is not in the first commit): its body is the first commit's
 * [ImeSheetContent] (variant 0) over the page model, its UI state ([ServiceController.powerState])
 * and volume-key settings ([ServiceController.volumeState]): the fixed keys ([ImeTouchAreaKt]), the
 * model's start, the volume keys, the use guide sheet, the reset dialog and the snackbar. Around it:
 * "Saved remotes", which opens the sheet of saved remotes ([SavedRemotes]: open one here, delete one),
 * and [onAddRemote], which opens the IR setup; the newest saved remote (`ir_config`) with its name
 * and its other keys as buttons sent by name ([ServiceController.sendKey]). A null controller is the
 * page's view model ([ViewModelLoader.of]).
 */
object ServiceDialogs {
    @JvmStatic
    fun render(
        navigator: Navigator, onAddRemote: () -> Any?, modifier: Any?, controller: ServiceController?,
        composer: Composer, changed: Int,
    ) {
        val model = controller ?: ViewModelLoader.of(ServiceController::class.java, composer)
        val saved = ViewModelLoader.of(DeleteTarget::class.java, composer)
        val uiState = ColorMath.collectAsState(model.powerState, composer)
        val volume = ColorMath.collectAsState(model.volumeState, composer)
        composer.emit { RemotePage(navigator as SheetShape, onAddRemote, Modifier2.real(modifier), model, saved, uiState, volume) }
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun RemotePage(
        navigator: SheetShape, onAddRemote: () -> Any?, modifier: Modifier, controller: ServiceController, saved: DeleteTarget,
        uiState: StateHolder, volume: StateHolder,
    ) {
        // The model starts from ImeSheetContent (ComposeDialogs.showGuideEntry); coming back (after
        // the IR setup) opens the newest remote again.
        LaunchedEffect(controller) {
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
        val snackbar = remember { SnackbarHostState() }
        val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
        val theme = LocalAppColors.current
        Box(modifier.fillMaxSize().background(colorOf(theme.background))) {
            Column(
                Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                    TextButton(onClick = { showSaved = true }) { Text(stringResource(R.string.ir_saved_title)) }
                    TextButton(onClick = { onAddRemote() }) { Text(stringResource(R.string.title_add_remote)) }
                }
                Text(remote?.name ?: "", color = colorOf(theme.bodyColor), fontSize = 18.sp)
                ImeSheetContent(Modifier2.EMPTY, controller, navigator, snackbar, sheetState, uiState, volume)
                    .invoke(LayoutScopeInstance.INSTANCE, Composer(currentComposer), 0)
                for (row in (remote?.buttons ?: emptyList()).chunked(3)) {
                    KeyRow(row.map { button -> button.label to { controller.sendKey(TemplateKey(button.name)) } })
                }
            }
            SnackbarHost(snackbar, Modifier.align(Alignment.BottomCenter))
        }
    }

    /**
     * The IR page's fixed keys ([ImeTouchAreaKt.ImeTouchArea]'s body), by row: power, input, mute,
     * the D-pad, back/home/menu, volume and channel, the digits; each sends its key code (a press,
     * action 0) through [sendKeyEvent], labelled by the model's key names.
     */
    @Composable
    internal fun FixedKeys(sendKeyEvent: UnaryFunction) {
        val model = (sendKeyEvent as ServiceMethodRef).boundReceiver as ServiceController
        for (row in fixedRows) {
            KeyRow(row.map { code -> model.label(model.keyNames[code]!!) to { sendKeyEvent.invoke(IndicatorState(0, 0, code)); Unit } })
        }
    }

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
