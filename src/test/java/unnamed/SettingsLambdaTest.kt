/*
 * Composes single SettingsLambda variants, chosen by their first argument, inside fresh
 * ComponentActivity instances and drives them through the semantics tree. The tests cover a sheet
 * header's title and close callback, and the options sheet, which opens as a dialog only after the
 * guide state changes from USE_GUIDE to PAGE. They also cover the device list header's Scan action
 * and its host rows. show builds, composes and idles each activity and keeps it for the @After
 * close; click invokes the innermost clickable node that shows a given text.
 */
package unnamed

import android.app.Application
import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.sky.android.control.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * SettingsLambda's parts, shown by setContent: a sheet header row (kind 1), the options sheet content
 * (kind 18) and the device page's list parts (kinds 6 and 7).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SettingsLambdaTest {
    private val started = mutableListOf<ActivityController<ComponentActivity>>()

    @After
    fun closeActivities() = UiTesting.close(started)

    /**
     * Wraps body in a ComposableLambda inside TestColumn.of. The Composer that body receives is
     * the lambda's own, so body can call the variant's invoke with it.
     */
    private fun show(body: (Composer) -> Unit): ComponentActivity {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().also { started += it }.get()
        UiTesting.stopAnimations(activity)
        activity.setContent(content = TestColumn.of(ComposableLambda({ composer: Any?, _: Any? ->
            body(composer as Composer)
            Unit
        }, true, 1)))
        UiTesting.idle()
        return activity
    }

    /**
     * Lists node and all its descendants in pre-order, so a parent always comes before its
     * children.
     */
    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    /**
     * Uses the unmerged tree so each text stays on its own node, apart from the clickable row that
     * holds it.
     */
    private fun nodes(view: View) = nodes(UiTesting.root(view)!!.semanticsOwner.unmergedRootSemanticsNode)

    private fun click(view: View, text: String) {
        // last picks the innermost match: in pre-order, descendants follow their ancestors, so
        // first would click an enclosing row instead.
        val node = nodes(view).last { n ->
            n.config.getOrNull(SemanticsActions.OnClick) != null &&
                nodes(n).any { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == text } == true }
        }
        node.config[SemanticsActions.OnClick].action!!.invoke()
        UiTesting.idle()
    }

    @Test
    fun theSheetHeaderShowsItsTitleAndItsCloseButtonCallsBack() {
        var closed = 0
        // Kind 1 is built from a title and a close callback; the callback only counts how often it
        // is called.
        val activity = show { SettingsLambda(1, "Pick a key", { closed++ }).invoke(LayoutScopeInstance.INSTANCE, it, 0) }
        UiTesting.screenshot(activity, "settings-lambda-header")
        assertTrue(UiTesting.texts(activity).contains("Pick a key"))
        // single also checks that the header has exactly one clickable node, the close button.
        nodes(activity.window.decorView).single { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        UiTesting.idle()
        assertEquals(1, closed)
    }

    /**
     * Implements both interfaces the options sheet calls, recording each call by name so their
     * order can be asserted.
     */
    private class Page : SheetController, ScreenNavigator {
        val calls = mutableListOf<String>()
        override fun cancelBottomSheet() { calls += "cancel" }
        override fun showResetDialog() { calls += "reset" }
        override fun navigateToSetting(delayMillis: Long) { calls += "setting" }
    }

    @Test
    fun theOptionsSheetShowsForTheSettingsKindOnlyAndItsOptionsReachThePage() {
        val page = Page()
        // Held in compose state so that assigning a new guide state recomposes the content with
        // it.
        val guide = androidx.compose.runtime.mutableStateOf(UseGuideState(GuideKind.USE_GUIDE))
        val activity = show { SettingsLambda(18, page, page).invoke(guide.value, it, 0) }
        assertNull(ShadowDialog.getLatestDialog())

        guide.value = UseGuideState(GuideKind.PAGE)
        // Idled several times so the recomposition and the new dialog's own composition have both
        // settled before it is read.
        repeat(3) { UiTesting.idle() }
        // The options sheet lives in its own dialog window, so its tree is read from the dialog's
        // decor view.
        val sheet = ShadowDialog.getLatestDialog().window!!.decorView
        UiTesting.screenshot(sheet, "settings-lambda-options-sheet")
        val reset = activity.getString(R.string.sheet_reset)
        assertTrue(nodes(sheet).any { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == reset } == true })
        // Each option first closes the sheet, then acts: Reset asks the page for the reset dialog,
        // and Settings navigates. That gives the four calls below.
        click(sheet, reset)
        click(sheet, activity.getString(R.string.sheet_settings))
        // An option closes the sheet, then goes on.
        assertEquals(listOf("cancel", "reset", "cancel", "setting"), page.calls)
    }

    @Test
    fun theDeviceListHeaderScansWhileIdleAndTheHostRowsChooseTheirHost() {
        // pc has a name. unnamed has an empty name, so its row shows the address, as the text
        // check below relies on.
        val pc = DeviceAddress("PC", "00:11:22:33:44:55", 0x10C, 0x100)
        val unnamed = DeviceAddress("", "66:77:88:99:AA:BB", 0, 0x1F00)
        // No bonded hosts and two others, with the default status, which shows the Scan action.
        val state = androidx.compose.runtime.mutableStateOf(DeviceListState(emptyList(), listOf(pc, unnamed)))
        var scans = 0
        val chosen = mutableListOf<DeviceAddress>()
        val activity = show {
            SettingsLambda(6, state.value, { scans++ }).invoke(LayoutScopeInstance.INSTANCE, it, 0)
            // Kind 7 takes the host list and a callback that receives the chosen DeviceAddress.
            SettingsLambda(7, state.value.devices, { d: DeviceAddress -> chosen += d }).invoke(LayoutScopeInstance.INSTANCE, it, 0)
        }
        UiTesting.screenshot(activity, "settings-lambda-device-list")
        val scan = activity.getString(R.string.action_scan)
        assertTrue(UiTesting.texts(activity).containsAll(listOf(scan, "PC", "66:77:88:99:AA:BB")))
        click(activity.window.decorView, scan)
        // Clicking the row labelled by the address passes that host, unnamed, to the callback.
        click(activity.window.decorView, "66:77:88:99:AA:BB")
        assertEquals(1, scans)
        assertEquals(listOf(unnamed), chosen)

        // While a discovery runs the header shows a progress indicator in place of Scan.
        state.value = state.value.copy(status = DiscoveryState.DISCOVERING)
        UiTesting.idle()
        UiTesting.screenshot(activity, "settings-lambda-device-list-discovering")
        assertTrue(scan !in UiTesting.texts(activity))
    }
}
