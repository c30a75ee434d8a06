package unnamed

import android.bluetooth.BluetoothManager
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.sky.android.control.App
import com.sky.android.control.MainActivity
import com.sky.android.control.stubs.HidHost
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * Test base: the app's start on a control page. The real App, a bonded host connected through the
 * app's own controller on the stand-in (stubs/HidHost), then MainActivity opening on `last_page`;
 * [sent] takes the reports the host got, [tapText] taps a key by its face.
 */
abstract class AppStartTest {
    protected val app = RuntimeEnvironment.getApplication() as App
    /**
     * Installed when the test object is built, so the host is in place before start() connects the
     * controller.
     */
    protected val host: HidHost = HidHost.install(app)
    protected val component = app.generatedComponent() as SingletonComponentImpl
    private val controller = component.hidManagerProvider.get() as BluetoothHidController
    protected val started = ArrayList<ActivityController<*>>()
    protected lateinit var main: ActivityController<MainActivity>

    init {
        IrTesting.installBlaster()
    }

    @After
    fun close() {
        // Disconnects while the activities in started are still open, then closes them all.
        controller.disconnect()
        UiTesting.close(started)
    }

    /** MainActivity on [route], the pages' use guides already seen ([guidesSeen]). */
    protected fun start(route: String): MainActivity {
        // Marked seen before the activity is built, or a guide's sheet would cover the page it
        // opens on.
        guidesSeen(component.settingsRepositoryProvider.get() as SettingsRepository, route)
        val adapter = app.getSystemService(BluetoothManager::class.java)!!.adapter
        val pc = adapter.getRemoteDevice("66:77:88:99:AA:BB")
        // The host is bonded and connected before MainActivity is built, so the page opens on a
        // connected host.
        shadowOf(adapter).setBondedDevices(setOf(pc))
        assertTrue(controller.requestConnect(DeviceAddress.of(pc)))
        assertTrue(runBlocking { controller.connectPending() })
        main = Robolectric.buildActivity(MainActivity::class.java).setup().also { started.add(it) }
        val activity = main.get()
        UiTesting.stopAnimations(activity)
        UiTesting.idle()
        // Drops what the start sent, so a test's first sent() sees only the reports its own steps
        // caused.
        sent()
        return activity
    }

    /**
     * Each Int is cut to its low byte: b(1, 0xE9) gives [1, -23].
     */
    protected fun b(vararg v: Int) = v.map { it.toByte() }

    /**
     * Returns and clears the host's reports: each call sees only those since the previous call.
     */
    protected fun sent(): List<Pair<Int, List<Byte>>> = host.reports.map { it.id to it.data.toList() }.also { host.reports.clear() }

    /**
     * Runs the main looper in 10 ms steps for up to 10 s. done() is checked once more after the
     * loop, so the test fails only if it is still false at the deadline.
     */
    protected fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(done())
    }

    /**
     * Depth-first in child order, returning the first match; null when no view in the tree is a T.
     */
    protected fun <T : View> find(view: View, type: Class<T>): T? {
        if (type.isInstance(view)) return type.cast(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), type)?.let { return it }
        return null
    }

    /**
     * Pre-order: each node comes before its children.
     */
    protected fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    /**
     * The centre (in the compose view) of the last node showing [text] on the screen: the page's
     * (the top bar's title comes first, the closed menu drawer's items lie left of the screen), once
     * drawn (a layout follows a recomposition only then).
     */
    protected fun centreOf(activity: MainActivity, text: String): Pair<Float, Float> {
        var node: SemanticsNode? = null
        idleUntil {
            UiTesting.screenshot(activity, "app-start-last")
            node = nodes(UiTesting.root(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
                .lastOrNull { n -> n.boundsInRoot.left >= 0 && n.boundsInRoot.width > 0 && n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }
            node != null
        }
        val centre = node!!.boundsInRoot.center
        return centre.x to centre.y
    }

    private var downTime = 0L

    /** One touch event at [x], [y] on [view]. */
    protected fun touch(view: View, action: Int, x: Float, y: Float) {
        val now = SystemClock.uptimeMillis()
        // Every event of a gesture carries its down event's time. A move or up with no earlier
        // down uses the last down's time, which is 0 before any.
        if (action == MotionEvent.ACTION_DOWN) downTime = now
        view.dispatchTouchEvent(MotionEvent.obtain(downTime, now, action, x, y, 0))
        UiTesting.idle()
    }

    /** A finger's tap at [x], [y] on [view]. */
    protected fun tap(view: View, x: Float, y: Float) {
        touch(view, MotionEvent.ACTION_DOWN, x, y)
        touch(view, MotionEvent.ACTION_UP, x, y)
    }

    /** A finger's tap on the key whose face shows [text]. */
    protected fun tapText(activity: MainActivity, text: String) {
        val (x, y) = centreOf(activity, text)
        tap(UiTesting.root(activity.window.decorView)!!.view, x, y)
    }

    companion object {
        /**
         * [route] (null: kept) as the last page, and every control page's use guide seen: its sheet
         * covers the page on a fresh install. The pages keep their function's bit in
         * `startup_prompt`, the IR page [UseGuide.IR_PAGE] in `ir_startup_prompt`.
         */
        @JvmStatic
        fun guidesSeen(settings: SettingsRepository, route: String?) {
            // One bit per control page, or-ed together so every page's guide is marked seen.
            val pages = ItemFactory.run { TV or TRACKPAD or KEYBOARD or CAMERA or SCAN or PPT or NUMBER or MEDIA or GAMEPAD }
            SettingsRepository.updateSettings(settings, null, null, null, null, route, null, pages, null, null, UseGuide.IR_PAGE, 431)
        }
    }
}
