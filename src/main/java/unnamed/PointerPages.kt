package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.viewmodel.compose.viewModel
import com.sky.android.control.ui.component.TrackpadView

/**
 * The pointer pages of the nav graph (SettingsContent): routes `trackpad` and `touchpad` are the
 * trackpad page ([TrackpadViewModel], store `trackpad`). A null view model is the page's own from
 * `viewModel()` (the activity's factory).
 */
object PointerPages {
    @JvmStatic
    fun trackpad(navigator: Navigator, page: TrackpadViewModel?, composer: Composer) = composer.emit {
        TrackpadPage(page ?: viewModel())
    }
}

/**
 * The trackpad page: the panel once the page is ready; with `flying_mouse_mode` on, the
 * gyroscope moves the pointer while the page shows.
 */
@Composable
private fun TrackpadPage(page: TrackpadViewModel) {
    val state by page.uiState.collectAsState()
    val setting by page.settings.collectAsState()
    DisposableEffect(page, setting.flyingMouseMode) {
        page.startAirMouse()
        onDispose { page.stopAirMouse() }
    }
    when (val shown = state) {
        is TrackpadLoading ->
            LoadingIndicator.ShowLoadingIndicator(0, 0, Composer(currentComposer), Modifier2.of(Modifier.fillMaxSize()))
        is TrackpadReady -> TrackpadPanel.Panel(
            Modifier.fillMaxSize(), shown.panelData, setting,
            { page.sendKeyEvent(it) }, { page.sendReport(it) }, { page.sendText(it) },
        )
    }
}

/**
 * ControlPanelContent kind 2's panel: the whole area is the first commit's TrackpadView (in an
 * AndroidView), whose gestures become mouse reports ([MouseMover.bind]) sent through [onReport],
 * moved by the setting's pointer and scroll speeds; clicks go to [onKey] as key codes 800/801.
 */
object TrackpadPanel {
    @Composable
    fun Panel(
        modifier: Modifier,
        data: ControlPanelData,
        setting: TrackpadSetting,
        onKey: (IndicatorState) -> Unit,
        onReport: (HidReport) -> Unit,
        onText: (String) -> Unit,
    ) {
        val speeds by rememberUpdatedState(setting)
        val send by rememberUpdatedState(onReport)
        val key by rememberUpdatedState(onKey)
        val mouse = remember { MouseMover { send(it) } }
        val theme = LocalAppColors.current
        Box(modifier.padding(12.dp).clip(RoundedCornerShape(16.dp)).background(colorOf(theme.surface))) {
            AndroidView(
                factory = { context ->
                    TrackpadView(context).also { view ->
                        mouse.bind(view, { speeds.pointerSpeed }, { speeds.scrollBarSpeed }) {
                            key(IndicatorState(0, 0, it))
                        }
                    }
                },
                modifier = Modifier.fillMaxSize(),
            )
        }
    }
}
