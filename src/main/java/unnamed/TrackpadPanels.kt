package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.sky.android.control.R

/**
 * Route `trackpad` (SettingsContent case 9): the panel store `layout`'s `layout_style` chooses,
 * as ControlPanelContent's kinds host them: 1 the first commit's style 1 page
 * (`ComposeUtil.NavHostScreen` over [Style1ViewModel]: its bar, ControlPanelContent kind 0 with the
 * panel, sheets and dialogs, the bottom sheet), 4 the style 4 panel (kind 3, [Style4ViewModel]),
 * any other the whole-page trackpad (kind 2, [TrackpadViewModel], PointerPages' page). The first
 * commit calls the two style panels (`ComposeUtil.showStyle1Panel`, `Style4Panel.show`) but holds
 * no body for them; [Style1Panel] and [Style4Panel] are plain ones over TrackpadPanel's trackpad.
 * The settings panels ([PointerSettings], ComposeDialogs.ShowPanel's content) open from the style
 * 1 and touchpad pages' bars, the style 4 page's from the frame's bar. No control of the first
 * commit picks `layout_style` (its writer, DispatchLambda kind 5, is constructed nowhere).
 */
object TrackpadPanels {
    @JvmStatic
    fun trackpad(navigator: Navigator, composer: Composer) {
        // TrackpadViewModel is loaded for every style, since its layoutStyle decides which page
        // shows.
        val trackpad = ViewModelLoader.of(TrackpadViewModel::class.java, composer)
        composer.emit { StyledPage(navigator, trackpad) }
        // The use guide is set up for this route whichever style page is shown.
        UseGuides.page(navigator, trackpad, ItemFactory.TRACKPAD, composer)
    }
}

@Composable
private fun StyledPage(navigator: Navigator, trackpad: TrackpadViewModel) {
    // Changing layout_style in the store swaps the page in place.
    val style by trackpad.layoutStyle.collectAsState()
    when (style) {
        1 -> Style1Page(navigator)
        // Only 1 and 4 pick a style page; 0 or any other value falls back to the whole-page
        // trackpad.
        4 -> Style4Page(navigator, ViewModelLoader.of(Style4ViewModel::class.java, Composer(currentComposer)))
        else -> TrackpadPage(navigator, trackpad)
    }
}

/**
 * The first commit's style 1 page, which shows its own bar: in the control pages' frame its menu
 * key opens the frame's menu and its device key the device page ([ControlFrame.FrameBar]).
 */
@Composable
private fun Style1Page(navigator: Navigator) {
    // The result of ownBar is passed to NavHostScreen as its menu.
    val menu = ControlFrame.ownBar(ViewModelLoader.of(Style1ViewModel::class.java, Composer(currentComposer)))
    ComposeUtil.NavHostScreen(navigator, menu, null, null, Composer(currentComposer), 0)
}

/**
 * The style 4 page: ControlPanelContent's default kind (loading or [Style4Panel], the volume keys,
 * the settings panel, dialogs, message bar) in the first commit's plain scaffold (RoomSupportKt's
 * PlainContent, for its snackbar host). The first commit gives this page no bar and no sheet: the
 * frame's bar works on the page's model ([ControlFrame.FrameBar.barOver]).
 */
@Composable
private fun Style4Page(navigator: Navigator, page: Style4ViewModel) {
    val composer = Composer(currentComposer)
    val scaffold = ve4.k(composer)
    // These states are collected here and handed to ControlPanelContent, whose last argument 3
    // picks the style 4 panel.
    val connect = ColorMath.collectAsState(page.connectState, composer)
    val ui = ColorMath.collectAsState(page.uiState, composer)
    val settings = ColorMath.collectAsState(page.settings, composer)
    val content = ComposeCache.composableLambda(
        1707357493, ControlPanelContent(ModifierCompanion.INSTANCE, page, navigator, scaffold.b, scaffold.a, ui, connect, settings, 3), composer,
    )
    // Outside the control frame there is no frame bar, and the page shows without one.
    ControlFrame.LocalFrameBar.current?.barOver(page)
    PlainContent(Modifier, {}, scaffold.b) {
        Box(Modifier.fillMaxSize()) {
            content.invoke(LayoutScopeInstance.INSTANCE, currentComposer, 0)
        }
    }
}

/**
 * The pointer pages' settings panel, SettingsLambda's rows in their order: kind 26 (store
 * `trackpad`) the air mouse switch and speed, then the mouse caption with the pointer and scroll
 * speed sliders (0..3); the layout store's pages have the mouse rows only (that store has no air
 * mouse setter). Closing the sheet is the page's cancelBottomSheet.
 */
object PointerSettings {
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun Sheet(page: Listener, rows: @Composable () -> Unit) {
        val guide by page.guideState.collectAsState()
        // Shows only while the guide state is a UseGuideState of kind PAGE; any other state, null
        // included, shows no sheet.
        if ((guide as? UseGuideState)?.kind != GuideKind.PAGE) return
        // Dismissing goes through the page's cancelBottomSheet, so closing stays with the page
        // model. skipPartiallyExpanded opens the sheet at full height.
        ModalBottomSheet(
            onDismissRequest = { page.cancelBottomSheet() },
            sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
            containerColor = colorOf(LocalAppColors.current.surface),
        ) {
            Column(Modifier.padding(bottom = 24.dp)) { rows() }
        }
    }

    @Composable
    fun AirMouseRows(setting: TrackpadSetting, page: TrackpadViewModel) {
        HorizontalDivider()
        // Writes store trackpad. Only TrackpadViewModel has these setters, so these rows take that
        // model.
        DeviceRows.toggleSection(R.string.air_mouse_enable, null, setting.flyingMouseMode, { page.setFlyingMouseMode(it) }, Composer(currentComposer), 0)
        Spacer(Modifier.height(8.dp))
        DeviceRows.slider(R.string.air_mouse_speed, null, setting.flyingMouseSpeed, 0f..3f, false, null, null, { page.setFlyingMouseSpeed(it) }, Composer(currentComposer), 0)
    }

    @Composable
    fun MouseRows(pointerSpeed: Float, scrollBarSpeed: Float, page: PointerPage) {
        HorizontalDivider()
        DeviceRows.caption(R.string.caption_mouse, 0, 2, Composer(currentComposer), null)
        Spacer(Modifier.height(8.dp))
        // All speed sliders span 0 to 3. At 0, MouseMover multiplies every delta away and nothing
        // moves.
        DeviceRows.slider(R.string.pointer_speed, null, pointerSpeed, 0f..3f, false, null, null, { page.setPointerSpeed(it) }, Composer(currentComposer), 0)
        Spacer(Modifier.height(8.dp))
        DeviceRows.slider(R.string.scroll_speed, null, scrollBarSpeed, 0f..3f, false, null, null, { page.setScrollBarSpeed(it) }, Composer(currentComposer), 0)
    }
}

/** A key of a panel's key row: its label and the app key code it sends (pressed and released). */
class PanelKey(@JvmField val label: Int, @JvmField val keyCode: Int)

/** A row of equal keys; a tap sends the key's event (action 0) to [onKey]. */
@Composable
private fun KeyRow(keys: List<PanelKey>, onKey: (IndicatorState) -> Unit) {
    /**
     * Equal weights give each key the same width whatever its label.
     */
    Row(Modifier.fillMaxWidth().padding(horizontal = 12.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        for (key in keys) {
            // A tap sends one event with action 0 and the key's code.
            OutlinedButton(onClick = { onKey(IndicatorState(0, 0, key.keyCode)) }, Modifier.weight(1f), contentPadding = PaddingValues(4.dp)) {
                Text(stringResource(key.label), maxLines = 1, textAlign = TextAlign.Center)
            }
        }
    }
}

/** The trackpad the style panels share (TrackpadPanel's) at the page's speeds. */
@Composable
private fun PanelTrackpad(
    modifier: Modifier, data: ControlPanelData, pointerSpeed: Float, scrollBarSpeed: Float,
    onKey: (IndicatorState) -> Unit, onReport: (HidReport) -> Unit,
) {
    // Only the two speeds come from the page; the air mouse is off and the other fields are zero.
    val speeds = TrackpadSetting(pointerSpeed, scrollBarSpeed, false, 0f, 0, 0)
    TrackpadPanel.Panel(modifier, data, speeds, onKey, onReport) {}
}

/**
 * The style 1 panel (ComposeUtil.showStyle1Panel): the trackpad over the mouse buttons and the
 * expand key; `expand_layout_style` 1 adds the editing keys row (Esc, Tab, Backspace, Enter). The
 * expand key stores the other value through [onSubFun] (setStyle1SubFun).
 */
object Style1Panel {
    /**
     * Style4Panel.keys also uses these for sub-function 1 and any unknown value.
     */
    @JvmField val BUTTONS = listOf(PanelKey(R.string.volume_action_left_click, 800), PanelKey(R.string.volume_action_right_click, 801))

    @JvmField val EDIT_KEYS = listOf(
        PanelKey(R.string.keyboard_escape, 41), PanelKey(R.string.keyboard_tab, 43),
        PanelKey(R.string.keyboard_backspace, 42), PanelKey(R.string.keyboard_enter, 40),
    )

    /** ComposeUtil.showStyle1Panel's body: the panel with the page model's references as callbacks. */
    @JvmStatic
    fun show(
        modifier: Any?, data: ControlPanelData, state: Any?, setting: Style1Settings,
        onKey: UnaryFunction, onReport: UnaryFunction, onSubFun: UnaryFunction, composer: Composer, changed: Int,
    ) = composer.emit { Panel(Modifier2.real(modifier), data, setting, { onKey.invoke(it) }, { onReport.invoke(it) }, { onSubFun.invoke(it) }) }

    @Composable
    fun Panel(
        modifier: Modifier, data: ControlPanelData, setting: Style1Settings,
        onKey: (IndicatorState) -> Unit, onReport: (HidReport) -> Unit, onSubFun: (Int) -> Unit,
    ) {
        // Only 1 counts as expanded. 0 or any other value shows the collapsed panel, and its
        // button then stores 1.
        val expanded = setting.subFun == 1
        Column(modifier.background(colorOf(LocalAppColors.current.background)).padding(bottom = 12.dp)) {
            // The trackpad takes the height left over after the key rows and the button.
            PanelTrackpad(Modifier.fillMaxWidth().weight(1f), data, setting.pointerSpeed, setting.scrollBarSpeed, onKey, onReport)
            KeyRow(BUTTONS, onKey)
            if (expanded) KeyRow(EDIT_KEYS, onKey)
            // The button flips between 0 and 1, the only values this panel writes.
            OutlinedButton(onClick = { onSubFun(if (expanded) 0 else 1) }, Modifier.fillMaxWidth().padding(horizontal = 12.dp)) {
                Text(stringResource(if (expanded) R.string.panel_collapse else R.string.panel_expand))
            }
        }
    }
}

/**
 * The style 4 panel (ControlPanelContent's Style4Panel.show): the trackpad over the sub-function
 * tabs and the keys of the one `layout_style4_sub_fun` picks: 1 the mouse buttons, 2 the arrow keys
 * and Enter, 3 the media keys (previous, play/pause, next, volume down and up). A tab stores its
 * number through [onSubFun] (setStyle4SubFun).
 */
object Style4Panel {
    /**
     * Tab i stores i + 1, so this order must match keys: mouse 1, arrows 2, media 3.
     */
    @JvmField val SUB_FUNCTIONS = listOf(R.string.panel_sub_mouse, R.string.panel_sub_arrows, R.string.panel_sub_media)

    /**
     * Any sub-function other than 2 or 3, including 0, gets the mouse buttons.
     */
    @JvmStatic
    fun keys(subFun: Int): List<PanelKey> = when (subFun) {
        2 -> listOf(
            PanelKey(R.string.keyboard_left, 80), PanelKey(R.string.keyboard_up, 82),
            PanelKey(R.string.keyboard_down, 81), PanelKey(R.string.keyboard_right, 79),
            PanelKey(R.string.keyboard_enter, 40),
        )
        3 -> listOf(
            PanelKey(R.string.consumer_scan_previous_track, 393), PanelKey(R.string.consumer_play_pause, 416),
            PanelKey(R.string.consumer_scan_next_track, 392), PanelKey(R.string.consumer_volume_decrement, 439),
            PanelKey(R.string.consumer_volume_increment, 438),
        )
        else -> Style1Panel.BUTTONS
    }

    /** ControlPanelContent's default kind: the panel with the page model's references as callbacks. */
    @JvmStatic
    fun show(
        modifier: Any?, data: ControlPanelData, state: Any?, setting: Style4Settings,
        onKey: UnaryFunction, onReport: UnaryFunction, onSubFun: UnaryFunction, composer: Composer, changed: Int,
    ) = composer.emit { Panel(Modifier2.real(modifier), data, setting, { onKey.invoke(it) }, { onReport.invoke(it) }, { onSubFun.invoke(it) }) }

    @Composable
    fun Panel(
        modifier: Modifier, data: ControlPanelData, setting: Style4Settings,
        onKey: (IndicatorState) -> Unit, onReport: (HidReport) -> Unit, onSubFun: (Int) -> Unit,
    ) {
        Column(modifier.background(colorOf(LocalAppColors.current.background)).padding(bottom = 12.dp)) {
            PanelTrackpad(Modifier.fillMaxWidth().weight(1f), data, setting.pointerSpeed, setting.scrollBarSpeed, onKey, onReport)
            Row(Modifier.fillMaxWidth().padding(horizontal = 12.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // With a stored value outside 1..3, no chip is selected while the mouse keys still
                // show.
                SUB_FUNCTIONS.forEachIndexed { i, label ->
                    FilterChip(
                        selected = setting.subFun == i + 1, onClick = { onSubFun(i + 1) },
                        label = { Text(stringResource(label)) },
                    )
                }
            }
            KeyRow(keys(setting.subFun), onKey)
        }
    }
}
