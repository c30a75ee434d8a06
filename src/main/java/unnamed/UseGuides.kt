package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.sky.android.control.R

/**
 * The IR page's use guide sheet (ImeSheetContent's UseGuideSheet.show(modifier, sheet state,
 * onSave), for the model's sheet request USE_GUIDE, ordinal 2): how to use the page, and "got it",
 * which calls [onSave] (the model's saveUseGuideState); closing it saves too, as the sheet has no
 * other action.
 */
object UseGuideSheet {
    @JvmStatic
    fun show(modifier: Any?, sheetState: Any?, onSave: Function0<*>, composer: Composer, changed: Int) =
        composer.emit { GuideSheet(modifier, onSave) {} }
}

/**
 * The use guide sheet both pages' guides show: its title, how to use the page, the page's [actions]
 * and "got it", which calls [onSave]; dismissing it saves too.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun GuideSheet(modifier: Any?, onSave: Function0<*>, actions: @Composable () -> Unit) {
    ModalBottomSheet(
        onDismissRequest = { onSave.invoke() },
        modifier = Modifier2.real(modifier),
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
        containerColor = colorOf(LocalAppColors.current.surface),
    ) {
        GuideSheetBody(onSave, actions)
    }
}

/**
 * The use guide sheet's content: its title, how to use the page, the page's [actions] and "got it"
 * ([onGotIt]). [GuideSheet] shows it in its sheet; ScreenComposablesKt.ThreeSlotLayout's sheet content
 * (DrawerContentLambda) in the first commit's own sheet.
 */
@Composable
internal fun GuideSheetBody(onGotIt: Function0<*>, actions: @Composable () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 24.dp).padding(bottom = 24.dp)) {
        Text(stringResource(R.string.use_guide_title), color = colorOf(LocalAppColors.current.onSurface), fontSize = 18.sp)
        Text(stringResource(R.string.use_guide_text), Modifier.padding(vertical = 12.dp),
            color = colorOf(LocalAppColors.current.captionText), fontSize = 14.sp)
        actions()
        Button(onClick = { onGotIt.invoke() }, Modifier.fillMaxWidth()) { Text(stringResource(R.string.use_guide_got_it)) }
    }
}

/**
 * A control page's use guide: the page's [UseGuide] (its function [bit] in `startup_prompt`, over
 * the page model's settings) shown until the user saves it. Every control page of the first commit
 * composes its guide (ComposeDialogs.showUseGuide in RemoteControlScreen, ControlPanelContent,
 * ComposableSwitchLambda, ContentLambda), so each page host calls this after its page; `trackpad`
 * and `touchpad` share the trackpad bit. A key page's sheet is showUseGuide's for
 * GuideKind.USE_GUIDE ([BottomSheets.show]: help, tutorial, got it). The IR page's guide runs in
 * the first commit's ImeSheetContent (its model's sheet request, [UseGuideSheet]).
 */
object UseGuides {
    @JvmStatic
    fun page(navigator: Navigator, page: Listener, bit: Int, composer: Composer) =
        composer.emit { PageUseGuide(page.repository, bit, navigator) }
}

@Composable
fun PageUseGuide(repository: SettingsRepository, bit: Int, navigator: Navigator) {
    val guide = remember(repository, bit) { UseGuide(repository, bit, false) }
    val state by guide.guideState.collectAsState()
    if (state == null) return
    val composer = Composer(androidx.compose.runtime.currentComposer)
    val context = LocalContext.current
    val onHelp = remember(navigator, context) { ContextAction(navigator, context, 3) }
    val onTutorial = remember(navigator) { ViewModelAction(navigator, 3) }
    BottomSheets.show(null, null, onHelp::invoke, onTutorial::invoke, guide::saveUseGuideState, composer, 0)
}
