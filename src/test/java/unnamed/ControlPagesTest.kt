/*
 * Drives the keyboard, records, trackpad and gamepad view models and the volume key listener
 * against the connected host the base class provides, and checks the exact reports each call
 * sends. Each expected report is a pair of report id and bytes, matching what sent() returns.
 * sent() yields only the reports since its previous call, so each assertion sees just the steps
 * before it. Work that finishes off the calling thread is awaited with idleUntil or by idling the
 * main looper before the check.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.bluetooth.BluetoothManager
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.room.Room
import com.sky.android.control.data.database.BlueDatabase
import com.sky.android.control.stubs.HidHost
import com.sky.android.control.ui.component.TrackpadView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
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
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * The control pages' view models on the host stand-in (stubs/HidHost): key events, text, the send
 * history, the trackpad (through the first commit's TrackpadView), the gamepad state, the volume
 * actions and a custom key, each as the pages call them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ControlPagesTest : ConnectedHostTest() {
    /**
     * Keyboard report with id 1: the modifier goes in the first of seven bytes and one usage in
     * the third, so key(2, 11) is usage 11 with modifier 2; keyUp is the all-released report that
     * follows each key.
     */
    private fun key(mods: Int, usage: Int) = 1 to b(mods, 0, usage, 0, 0, 0, 0)
    private val keyUp = 1 to b(0, 0, 0, 0, 0, 0, 0)

    @Test
    fun keyEventsAndTextAreSentPressedAndReleased() {
        val page = KeyboardViewModel(context, controller, records, settings)
        // The first field picks the action, as the expected reports show: 0 sends press then
        // release, 1 only the press and 2 only the release, so the two 438 events give 0xE9 then 0
        // on report 3.
        page.sendKeyEvent(IndicatorState(0, 0, 4))
        page.sendKeyEvent(IndicatorState(1, 0, 438))
        page.sendKeyEvent(IndicatorState(2, 0, 438))
        // 723 is consumer usage 0x500 (the table's last run), little-endian.
        page.sendKeyEvent(IndicatorState(1, 0, 723))
        assertEquals(listOf(key(0, 4), keyUp, 3 to b(0xE9, 0), 3 to b(0, 0), 3 to b(0, 5)), sent())

        // Each character is one press and release; H and ! carry modifier 2, so ! is key(2, 30),
        // the same usage as 1, and the newline is usage 40.
        page.sendText("Hi 1!\n")
        assertEquals(
            listOf(key(2, 11), keyUp, key(0, 12), keyUp, key(0, 44), keyUp, key(0, 30), keyUp, key(2, 30), keyUp, key(0, 40), keyUp),
            sent(),
        )
        // The text is also stored as one record, written off the calling thread, so the check
        // polls until the store holds exactly that text.
        idleUntil { runBlocking { records.all() }.map { it.text } == listOf("Hi 1!\n") }
    }

    @Test
    fun shiftLatchesUntilPressedAgain() {
        val page = KeyboardViewModel(context, controller, records, settings)
        // 211 sends nothing itself: it latches modifier 2 onto the following keys until it is
        // pressed again, hence six reports for three letters.
        page.onKey(IndicatorState(0, 0, 211))
        page.onKey(IndicatorState(0, 0, 11))
        page.onKey(IndicatorState(0, 0, 12))
        page.onKey(IndicatorState(0, 0, 211))
        page.onKey(IndicatorState(0, 0, 13))
        idleUntil { host.reports.size >= 6 }
        assertEquals(listOf(key(2, 11), keyUp, key(2, 12), keyUp, key(0, 13), keyUp), sent())
    }

    @Test
    fun sendHistoryResendDeleteAndClear() {
        val page = RecordsViewModel(context, controller, records, settings)
        page.sendText("a")
        // The pause keeps the two records apart in time; the list is expected newest first.
        SystemClock.sleep(5)
        Thread.sleep(5)
        page.sendText("b")
        idleUntil { (page.uiState.value as? RecordsReady)?.items?.map { it.text } == listOf("b", "a") }
        // Drains the reports from both sends, so the next check sees only the resend.
        sent()
        val a = (page.uiState.value as RecordsReady).items[1]
        // Resending the older record types it again, as usage 4.
        page.sendRecord(a)
        assertEquals(listOf(key(0, 4), keyUp), sent())
        // Each dialog acts only when confirmed: delete removes one record and clean empties the
        // list.
        page.showDeleteDialog(a)
        page.confirmDialog()
        idleUntil { (page.uiState.value as RecordsReady).items.map { it.text } == listOf("b") }
        page.showCleanDialog()
        page.confirmDialog()
        idleUntil { (page.uiState.value as RecordsReady).items.isEmpty() }
    }

    private fun touch(view: TrackpadView, action: Int, vararg xy: Float) {
        // Coordinates are read in pairs as pointers with ids 0 to n-1; an odd trailing value is
        // ignored, and one timestamp serves as both down and event time.
        val n = xy.size / 2
        val props = Array(n) { MotionEvent.PointerProperties().apply { id = it } }
        val coords = Array(n) { MotionEvent.PointerCoords().apply { x = xy[2 * it]; y = xy[2 * it + 1] } }
        val now = SystemClock.uptimeMillis()
        view.onTouchEvent(MotionEvent.obtain(now, now, action, n, props, coords, 0, 0, 1f, 1f, 0, 0, 0, 0))
    }

    @Test
    fun trackpadMovesByThePointerSpeedClicksOnTapAndScrollsWithTwoFingers() {
        val page = TrackpadViewModel(context, controller, records, settings)
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = TrackpadView(activity)
        activity.setContentView(view)
        page.bind(view)
        // Pointer speed 2 and scroll speed 1: the move of 30, -15 px doubles to 60, -30 in the x
        // and y bytes of report 2, and lifting after the move adds no click.
        SettingsRepository.updateBeta(settings, 2f, 1f, null, null, 0)

        touch(view, MotionEvent.ACTION_DOWN, 100f, 100f)
        touch(view, MotionEvent.ACTION_MOVE, 130f, 85f)
        touch(view, MotionEvent.ACTION_UP, 130f, 85f)
        assertEquals(listOf(2 to b(0, 60, -30, 0, 0)), sent())

        // A tap is a left click once the double-tap time has passed.
        touch(view, MotionEvent.ACTION_DOWN, 50f, 50f)
        touch(view, MotionEvent.ACTION_UP, 50f, 50f)
        // The click is held back until the double-tap time runs out, so the looper is advanced
        // past it; expect a press with button byte 1, then the release.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getDoubleTapTimeout() + 10L))
        assertEquals(listOf(2 to b(1, 0, 0, 0, 0), 2 to b(0, 0, 0, 0, 0)), sent())

        // Two fingers up by 40 px: two wheel notches up at scroll speed 1.
        touch(view, MotionEvent.ACTION_DOWN, 50f, 100f)
        // Index 1 in the action's pointer bits marks the second finger going down.
        touch(view, MotionEvent.ACTION_POINTER_DOWN or (1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT), 50f, 100f, 80f, 100f)
        touch(view, MotionEvent.ACTION_MOVE, 50f, 60f, 80f, 60f)
        // At scroll speed 1, each 20 px is one notch, and upward finger motion gives a positive
        // wheel byte.
        assertEquals(listOf(2 to b(0, 0, 0, 2, 0)), sent())
    }

    @Test
    fun gamepadStateIsPackedIntoButtonBitsAndSticks() {
        val page = GamepadViewModel(context, controller, records, settings)
        val pad = page.indicatorStyle
        pad.button(1, true)
        pad.button(13, true)
        pad.button(14, true)
        pad.stick(true, 1f, -0.5f)
        pad.stick(false, -1f, 0f)
        pad.button(13, false)
        // Five calls give five reports before the release, so reports[4] holds the state after
        // both sticks: full stick is 127, and -0.5 gives -63, which is 127 × -0.5 cut toward zero.
        val reports = sent()
        // D-pad up is button 13: its own bit 16, apart from button 17's bit 15
        assertEquals(4 to b(1, 0x10, 1, 127, -63, -127, 0), reports[4])
        // Releasing button 13 clears only the third byte, from 1 to 0.
        assertEquals(4 to b(1, 0x10, 0, 127, -63, -127, 0), reports.last())
        val report = GamepadReport()
        CallbackRouter(28, GamepadState(button12 = true, button15 = true, button17 = true)).invoke(report)
        // 0xA800 sets bits 11, 13 and 15, one for each of the three buttons given.
        assertEquals(0xA800, report.getButtons())
    }

    @Test
    fun volumeActionsAndCustomKeysChangeTheKeySent() {
        // Actions 1 to 10 map to fixed key codes, and action 0 returns the custom code passed in.
        assertEquals(listOf(438, 439, 800, 801, 75, 78, 82, 81, 393, 392), (1..10).map { VolumeKeyListener.resolveKeyCode(it, 0) })
        assertEquals(438, VolumeKeyListener.resolveKeyCode(0, 438))
        val page = KeyboardViewModel(context, controller, records, settings)
        val volume = VolumeKeyListener { page.sendKeyEvent(it) }
        volume.volumeUpKey = 3
        // Action 3 resolves to 800, which the page sends as a press of button 1 on report 2; the
        // handler reports the event as handled.
        assertEquals(true, volume.handler.invoke(IndicatorState(1, 0, VolumeKeyListener.resolveKeyCode(volume.volumeUpKey, 438))))
        assertEquals(listOf(2 to b(1, 0, 0, 0, 0)), sent())

        // A custom key: volume up (438) sends volume down (439, usage 0xEA) instead.
        page.applyCustomKeys(listOf(CustomKeyEntity(1, 0, 438, 439, "", 0)))
        // Action 0 on the mapped key still sends press then release.
        page.sendKeyEvent(IndicatorState(0, 0, 438))
        assertEquals(listOf(3 to b(0xEA, 0), 3 to b(0, 0)), sent())
    }
}
