package unnamed

import android.app.Application
import android.content.Context
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProvider.Factory
import androidx.lifecycle.lifecycleScope
import com.sky.android.control.R
import org.junit.After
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
 * The first commit's page sheet dispatcher of the control pages (ComposeDialogs.ShowPanel, i.e.
 * showUseGuide) with ControlPanelContent's settings panel for the trackpad page (PanelLambda kind 7):
 * once the page's guide state asks for the page's own panel, its air mouse and speed rows show.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ControlPanelSheetTest : ConnectedHostTest() {
    private val started = mutableListOf<ActivityController<PointerPagesTest.PageHost>>()

    @After
    fun closeActivities() = UiTesting.close(started)

    @Test
    fun showPanelShowsTheTrackpadSettingsPanelForThePagesGuideState() {
        // The factory is set on the class before the activity is built.
        // ViewModelProvider(activity) then yields a model over this test's controller, records and
        // settings.
        PointerPagesTest.PageHost.factory = object : Factory {
            // Reflection needs a public constructor with exactly these four parameter types. A
            // model without one throws here.
            override fun <T : ViewModel> create(modelClass: Class<T>): T = modelClass.getConstructor(
                Context::class.java, BluetoothHidController::class.java, SendRecordRepository::class.java,
                SettingsRepository::class.java,
            ).newInstance(context, controller, records, settings)
        }
        val activity = Robolectric.buildActivity(PointerPagesTest.PageHost::class.java).setup().also { started += it }.get()
        UiTesting.stopAnimations(activity)
        // This is the same instance passed to ShowPanel, so showSettingSheet below acts on the
        // page on screen.
        val page = ViewModelProvider(activity)[TrackpadViewModel::class.java]
        activity.setContent(content = ComposableLambda({ composer: Any?, _: Any? ->
            val c = composer as Composer
            val session = DeviceSession(NavHosts.rememberController(c), activity.lifecycleScope)
            ComposeDialogs.ShowPanel(session, page, ComposeCache.rememberLambda(-593586678, PanelLambda(7, page, session), c), c, 448)
        }, true, 1).let { asFunction<@Composable () -> Unit>(it) })
        UiTesting.idle()
        // The panel is asked for after the dispatcher is shown: showUseGuide recomposes on the
        // guide state (a flow it collects).
        page.showSettingSheet()
        // Several idle passes let the state change, the recomposition and the opened sheet settle.
        repeat(3) { UiTesting.idle() }
        // The sheet lives in its own dialog window, so its views are read from the latest dialog
        // rather than from the activity.
        val sheet = ShadowDialog.getLatestDialog().window!!.decorView
        UiTesting.screenshot(sheet, "control-panel-sheet")
        val texts = ArrayList<String>()
        // The texts come from the dialog's own compose root, unmerged, so text in nested nodes
        // counts.
        UiTesting.collect(UiTesting.root(sheet).semanticsOwner.unmergedRootSemanticsNode, texts)
        // On failure, the message lists every text found.
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.air_mouse_enable)))
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.pointer_speed)))
    }
}
