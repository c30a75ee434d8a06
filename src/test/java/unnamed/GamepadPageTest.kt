package unnamed

import android.app.Application
import android.content.Context
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavHostController
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The gamepad page (route `gamepad`, SettingsContent case 1) on the host stand-in (stubs/HidHost). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GamepadPageTest : ConnectedHostTest() {
    class PageHost : ComponentActivity() {
        override val defaultViewModelProviderFactory: ViewModelProvider.Factory
            get() = factory!!

        companion object {
            var factory: ViewModelProvider.Factory? = null
        }
    }

    private fun show(): PageHost {
        PageHost.factory = object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T = modelClass.getConstructor(
                Context::class.java, BluetoothHidController::class.java, SendRecordRepository::class.java,
                SettingsRepository::class.java,
            ).newInstance(context, controller, records, settings)
        }
        val activity = Robolectric.buildActivity(PageHost::class.java).setup().get()
        UiTesting.stopAnimations(activity)
        activity.setContent(content = ComposableLambda({ composer: Any?, _: Any? ->
            val c = composer as Composer
            val nav: NavHostController = NavHosts.rememberController(c)
            SettingsContent(DeviceSession(nav, activity.lifecycleScope), "", 1).page(c)
        }, true, 1).let { asFunction<@Composable () -> Unit>(it) })
        UiTesting.idle()
        return activity
    }

    private fun view(activity: PageHost) = UiTesting.root(activity.window.decorView) as View

    private fun find(node: SemanticsNode, test: (SemanticsNode) -> Boolean): List<SemanticsNode> =
        (if (test(node)) listOf(node) else emptyList()) + node.children.flatMap { find(it, test) }

    /** The centre (in the compose view) of the node showing [text]. */
    private fun centreOf(activity: PageHost, text: String): Pair<Float, Float> {
        val root = UiTesting.root(activity.window.decorView).semanticsOwner.unmergedRootSemanticsNode
        val node = find(root) { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }.first()
        val box = node.boundsInRoot
        return box.center.x to box.center.y
    }

    private var downTime = 0L

    private fun touch(view: View, action: Int, x: Float, y: Float) {
        val now = SystemClock.uptimeMillis()
        if (action == MotionEvent.ACTION_DOWN) downTime = now
        view.dispatchTouchEvent(MotionEvent.obtain(downTime, now, action, x, y, 0))
        UiTesting.idle()
    }

    @Test
    fun aTapOnTheAKeySendsGamepadButtonOneDownThenUp() {
        val activity = show()
        UiTesting.screenshot(activity, "gamepad-page")
        sent()
        val (x, y) = centreOf(activity, "A")
        touch(view(activity), MotionEvent.ACTION_DOWN, x, y)
        touch(view(activity), MotionEvent.ACTION_UP, x, y)
        idleUntil { host.reports.size >= 2 }
        assertEquals(listOf(4 to b(1, 0, 0, 0, 0, 0, 0), 4 to b(0, 0, 0, 0, 0, 0, 0)), sent())
    }

    @Test
    fun draggingTheStickSendsItsPositionAndLettingGoCentresIt() {
        val activity = show()
        sent()
        val pad = view(activity)
        // The portrait layout's stick (the left one) is level with the X key, left of it: its
        // knob's centre is at 71, 275 on the 320 x 470 screen (see the screenshot).
        val (_, y) = centreOf(activity, "X")
        val x = 71f
        touch(pad, MotionEvent.ACTION_DOWN, x, y)
        touch(pad, MotionEvent.ACTION_MOVE, x + 20f, y)
        touch(pad, MotionEvent.ACTION_MOVE, x + 200f, y)
        touch(pad, MotionEvent.ACTION_UP, x + 200f, y)
        val reports = sent()
        assertTrue(reports.isNotEmpty() && reports.all { it.first == 4 })
        // Dragged beyond its travel the stick is full right; let go it is back at the centre.
        assertEquals(b(0, 0, 0, 127, 0, 0, 0), reports[reports.size - 2].second)
        assertEquals(b(0, 0, 0, 0, 0, 0, 0), reports.last().second)
    }
}
