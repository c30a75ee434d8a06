package unnamed

import android.bluetooth.BluetoothManager
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.sky.android.control.App
import com.sky.android.control.MainActivity
import com.sky.android.control.stubs.HidHost
import com.sky.android.control.ui.component.TrackpadView
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode

/** The trackpad route from the app's start: App, MainActivity on `last_page` trackpad, a host connected. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TrackpadStartTest {
    private val app = RuntimeEnvironment.getApplication() as App
    private val host = HidHost.install(app)
    private val component = app.generatedComponent() as SingletonComponentImpl
    private val controller = component.hidManagerProvider.get() as BluetoothHidController
    private val started = ArrayList<ActivityController<MainActivity>>()

    init {
        IrTesting.installBlaster()
    }

    @After
    fun close() = UiTesting.close(started)

    private fun <T : View> find(view: View, type: Class<T>): T? {
        if (type.isInstance(view)) return type.cast(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), type)?.let { return it }
        return null
    }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::nodes)

    private fun touch(view: View, action: Int, x: Float, y: Float) {
        val now = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0))
    }

    @Test
    fun theStyle4PanelOpensOnTheTrackpadRouteAndSendsToTheHost() {
        val settings = component.settingsRepositoryProvider.get() as SettingsRepository
        SettingsRepository.updateSettings(settings, null, null, null, null, "trackpad", null, null, null, null, null, 1007)
        SettingsRepository.updateFull(settings, 4, null, null, null, null, null, null, 0)
        val adapter = app.getSystemService(BluetoothManager::class.java)!!.adapter
        val pc = adapter.getRemoteDevice("66:77:88:99:AA:BB")
        shadowOf(adapter).setBondedDevices(setOf(pc))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().also { started.add(it) }.get()
        UiTesting.stopAnimations(activity)
        UiTesting.idle()
        assertTrue(controller.requestConnect(DeviceAddress.of(pc)))
        assertTrue(runBlocking { controller.connectPending() })
        UiTesting.idle()
        UiTesting.screenshot(activity, "start-trackpad-style4")
        host.reports.clear()

        // A drag of 20 px right at the default pointer speed 1.5 moves the pointer 30.
        val pad = find(activity.window.decorView, TrackpadView::class.java)!!
        touch(pad, MotionEvent.ACTION_DOWN, 100f, 100f)
        touch(pad, MotionEvent.ACTION_MOVE, 120f, 100f)
        touch(pad, MotionEvent.ACTION_UP, 120f, 100f)
        // Sub-function 1's Right click: button 2 pressed and released.
        val root = UiTesting.root(activity.window.decorView).semanticsOwner.unmergedRootSemanticsNode
        val right = nodes(root).first { n ->
            n.config.getOrNull(SemanticsActions.OnClick) != null &&
                nodes(n).any { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "Right click" } == true }
        }
        right.config[SemanticsActions.OnClick].action!!.invoke()
        UiTesting.idle()
        val b = { v: IntArray -> v.map { it.toByte() } }
        assertEquals(
            listOf(2 to b(intArrayOf(0, 30, 0, 0, 0)), 2 to b(intArrayOf(2, 0, 0, 0, 0)), 2 to b(intArrayOf(0, 0, 0, 0, 0))),
            host.reports.map { it.id to it.data.toList() },
        )
        controller.disconnect()
        UiTesting.idle()
    }
}
