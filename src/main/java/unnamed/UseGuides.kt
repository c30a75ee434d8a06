package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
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
 * onSave), for the model's sheet request USE_GUIDE, ordinal 2): the TV remote's topic, and "got it",
 * which calls [onSave] (the model's saveUseGuideState); closing it saves too, as the sheet has no
 * other action.
 */
object UseGuideSheet {
    @JvmStatic
    fun show(modifier: Any?, sheetState: Any?, onSave: Function0<*>, composer: Composer, changed: Int) =
        composer.emit { GuideSheet(modifier, onSave, GuideTopics.TV) {} }
}

/**
 * The guide topics, ComposableLambda2 kinds 10 and 12-19 (a column's content: a heading, then a
 * row of an icon and its text per key or gesture). A control page's use guide shows its own
 * ([forPage], by its function bit; the number pad shares the media keys' topic, whose headings name
 * both; the pages with none of their own show connecting a host), the tutorial page all of them ([ALL]).
 */
object GuideTopics {
    /**
     * Each kind k gets 1000 + k as its third argument (kind 13 gets 1013), so the value differs
     * per kind. Rows show in the order the kinds are listed.
     */
    private fun topic(vararg kinds: Int) = kinds.map { ComposableLambda(ComposableLambda2(it), false, 1000 + it) }

    @JvmField val CONNECT = topic(10)
    @JvmField val TV = topic(17)
    @JvmField val TRACKPAD = topic(13, 15)
    @JvmField val KEYBOARD = topic(12)
    /**
     * Kind 16 is listed first, so its rows show above kind 14's.
     */
    @JvmField val PPT = topic(16, 14)
    @JvmField val MEDIA = topic(19)
    @JvmField val GAMEPAD = topic(18)
    /**
     * This list order is the tutorial page's order, and a topic shows there only once it is listed
     * here.
     */
    @JvmField val ALL = listOf(CONNECT, TV, TRACKPAD, KEYBOARD, MEDIA, PPT, GAMEPAD)

    /** The topic of the page whose function bit is [bit] (ItemFactory's). */
    @JvmStatic
    fun forPage(bit: Int): List<ComposableLambda> = when (bit) {
        // Bits are matched one at a time: a value with two bits set, or 0, matches no case and
        // gets CONNECT.
        ItemFactory.TV -> TV
        ItemFactory.TRACKPAD -> TRACKPAD
        ItemFactory.KEYBOARD -> KEYBOARD
        ItemFactory.PPT -> PPT
        ItemFactory.MEDIA, ItemFactory.NUMBER -> MEDIA
        ItemFactory.GAMEPAD -> GAMEPAD
        else -> CONNECT
    }

    /** [topic]'s rows, one under the other, each given the app's column scope. */
    @Composable
    fun Show(topic: List<ComposableLambda>, modifier: Modifier = Modifier) = Column(modifier) {
        // Wraps the running Compose composer in the app's Composer so the ComposableLambda rows
        // can be invoked from here.
        val composer = Composer(androidx.compose.runtime.currentComposer)
        // Invoked in list order inside the Column, so the rows stack top to bottom.
        for (rows in topic) rows.invoke(ContentSlot.INSTANCE, composer, 0)
    }
}

/**
 * The use guide sheet the pages' guides show: its title, the page's [topic], the page's [actions]
 * and "got it", which calls [onSave]; dismissing it saves too.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun GuideSheet(modifier: Any?, onSave: Function0<*>, topic: List<ComposableLambda>, actions: @Composable () -> Unit) {
    ModalBottomSheet(
        onDismissRequest = { onSave.invoke() },
        modifier = Modifier2.real(modifier),
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
        containerColor = colorOf(LocalAppColors.current.surface),
        contentColor = colorOf(LocalAppColors.current.onSurface),
    ) {
        GuideSheetBody(onSave, topic, actions)
    }
}

/**
 * The use guide sheet's content: its title, the page's [topic] ([GuideTopics]), the page's [actions]
 * and "got it" ([onGotIt]). [GuideSheet] shows it in its sheet; ScreenComposablesKt.ThreeSlotLayout's
 * sheet content (DrawerContentLambda) in the first commit's own sheet.
 */
@Composable
internal fun GuideSheetBody(onGotIt: Function0<*>, topic: List<ComposableLambda>, actions: @Composable () -> Unit) {
    // Scrolls so long topics still fit on small screens; the bottom padding keeps the button away
    // from the sheet's edge.
    Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(horizontal = 24.dp).padding(bottom = 24.dp)) {
        Text(stringResource(R.string.use_guide_title), color = colorOf(LocalAppColors.current.onSurface), fontSize = 18.sp)
        GuideTopics.Show(topic, Modifier.padding(vertical = 12.dp))
        // The page's own buttons go between the topic and "got it", so "got it" always stays last.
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
 * GuideKind.USE_GUIDE ([BottomSheets.show]: the page's topic, help, tutorial, got it). The IR page's guide runs in
 * the first commit's ImeSheetContent (its model's sheet request, [UseGuideSheet]).
 */
object UseGuides {
    @JvmStatic
    fun page(navigator: Navigator, page: Listener, bit: Int, composer: Composer) =
        composer.emit { PageUseGuide(page.repository, bit, navigator) }
}

@Composable
fun PageUseGuide(repository: SettingsRepository, bit: Int, navigator: Navigator) {
    // Keyed on repository and bit: another page bit makes a new UseGuide, which reads again
    // whether that page's guide was seen.
    val guide = remember(repository, bit) { UseGuide(repository, bit, false) }
    // Collected, so saving or cancelling (state null) removes the sheet on the next recomposition.
    val state by guide.guideState.collectAsState()
    // Returns before the actions are remembered, so nothing below is composed while no guide is
    // shown.
    if (state == null) return
    val composer = Composer(androidx.compose.runtime.currentComposer)
    val context = LocalContext.current
    val onHelp = remember(navigator, context) { ContextAction(navigator, context, 3) }
    val onTutorial = remember(navigator) { ViewModelAction(navigator, 3) }
    // saveUseGuideState is both "got it" and dismissal: it closes the sheet and sets the page's
    // bit.
    BottomSheets.show(null, null, onHelp::invoke, onTutorial::invoke, guide::saveUseGuideState, composer, 0, GuideTopics.forPage(bit))
}
