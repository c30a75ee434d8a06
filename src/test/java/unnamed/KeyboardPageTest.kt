package unnamed

import android.bluetooth.BluetoothManager
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.sky.android.control.App
import com.sky.android.control.MainActivity
import com.sky.android.control.stubs.HidHost
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode

/**
 * The on-screen keyboard from the app's start: MainActivity opens on `last_page` = keyboard, with a
 * host connected on the stand-in (stubs/HidHost); real taps on the keys.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class KeyboardPageTest {
    private val app = RuntimeEnvironment.getApplication() as App
    private val host = HidHost.install(app)
    private val component = app.generatedComponent() as SingletonComponentImpl
    private val controller = component.hidManagerProvider.get() as BluetoothHidController

    init {
        IrTesting.installBlaster()
    }

    private val started = ArrayList<ActivityController<MainActivity>>()

    @After
    fun close() {
        controller.disconnect()
        UiTesting.close(started)
    }

    private fun start(): MainActivity {
        val settings = component.settingsRepositoryProvider.get() as SettingsRepository
        SettingsRepository.updateSettings(settings, null, null, null, null, "keyboard", null, null, null, null, null, 1007)
        val adapter = app.getSystemService(BluetoothManager::class.java)!!.adapter
        val pc = adapter.getRemoteDevice("66:77:88:99:AA:BB")
        shadowOf(adapter).setBondedDevices(setOf(pc))
        assertTrue(controller.requestConnect(DeviceAddress.of(pc)))
        assertTrue(runBlocking { controller.connectPending() })
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().also { started.add(it) }.get()
        UiTesting.stopAnimations(activity)
        UiTesting.idle()
        UiTesting.screenshot(activity, "keyboard-start")
        host.reports.clear()
        return activity
    }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    /** A real tap at the centre of the key labelled [label]. */
    private fun tap(activity: MainActivity, label: String) {
        // drawn first: the layout after a recomposition
        UiTesting.screenshot(activity, "keyboard-last")
        val root = composeView(activity.window.decorView)!!
        val node = nodes(UiTesting.root(activity.window.decorView).semanticsOwner.unmergedRootSemanticsNode)
            .single { it.config.getOrNull(SemanticsProperties.Text)?.joinToString { t -> t.text } == label }
        val bounds = node.boundsInRoot
        val x = (bounds.left + bounds.right) / 2
        val y = (bounds.top + bounds.bottom) / 2
        val now = SystemClock.uptimeMillis()
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0))
        UiTesting.idle()
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0))
        UiTesting.idle()
    }

    private fun composeView(view: View): View? {
        if (view.javaClass.simpleName == "AndroidComposeView") return view
        if (view is android.view.ViewGroup) for (i in 0 until view.childCount) composeView(view.getChildAt(i))?.let { return it }
        return null
    }

    private fun sent() = host.reports.map { it.id to it.data.toList() }.also { host.reports.clear() }

    private fun key(mods: Int, usage: Int) = 1 to listOf(mods, 0, usage, 0, 0, 0, 0).map { it.toByte() }

    private val up = key(0, 0)

    @Test
    fun tappedLetterKeysSendTheirReports() {
        val activity = start()
        tap(activity, "q")
        tap(activity, "7")
        tap(activity, "Enter")
        assertEquals(listOf(key(0, 20), up, key(0, 36), up, key(0, 40), up), sent())
        UiTesting.screenshot(activity, "keyboard-letters")
    }

    @Test
    fun shiftLatchesForTheNextKeysUntilTappedAgain() {
        val activity = start()
        tap(activity, "\u2191")
        // Shift is not sent by itself: the letter keys show their Shift labels.
        assertEquals(emptyList<Any>(), sent())
        assertTrue(UiTesting.texts(activity).contains("H"))
        assertFalse(UiTesting.texts(activity).contains("h"))
        UiTesting.screenshot(activity, "keyboard-shift")
        tap(activity, "H")
        tap(activity, "I")
        // Each key goes with Shift (bit 2), then the host sees every key up.
        assertEquals(listOf(key(2, 11), up, key(2, 12), up), sent())
        tap(activity, "\u2191")
        tap(activity, "i")
        assertEquals(listOf(key(0, 12), up), sent())
    }

    @Test
    fun symbolAndLetterPagesSwitch() {
        val activity = start()
        tap(activity, "\u2191")
        tap(activity, "#+=")
        // The symbols page: its keys type their characters (Shift where the character needs it).
        assertTrue(UiTesting.texts(activity).containsAll(listOf("!", "~", "?", "ABC")))
        assertFalse(UiTesting.texts(activity).contains("Q"))
        UiTesting.screenshot(activity, "keyboard-symbols")
        sent()
        tap(activity, "?")
        tap(activity, "-")
        assertEquals(listOf(key(2, 56), up, key(0, 45), up), sent())
        tap(activity, "ABC")
        // Back on the letters, with the Shift latch the page switch cleared.
        assertTrue(UiTesting.texts(activity).contains("q"))
        sent()
        tap(activity, "w")
        assertEquals(listOf(key(0, 26), up), sent())
    }
}
