package unnamed

import android.view.MotionEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The gamepad page (route `gamepad`) from the app's start, a host connected on the stand-in (stubs/HidHost). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GamepadPageTest : AppStartTest() {
    @Test
    fun aTapOnTheAKeySendsGamepadButtonOneDownThenUp() {
        val activity = start("gamepad")
        UiTesting.screenshot(activity, "gamepad-page")
        tapText(activity, "A")
        // Two reports are awaited: the press and the release.
        idleUntil { host.reports.size >= 2 }
        // Report id 4 with seven bytes; only the first byte changes, 1 while pressed and 0 after
        // release.
        assertEquals(listOf(4 to b(1, 0, 0, 0, 0, 0, 0), 4 to b(0, 0, 0, 0, 0, 0, 0)), sent())
    }

    @Test
    fun draggingTheStickSendsItsPositionAndLettingGoCentresIt() {
        val activity = start("gamepad")
        val pad = UiTesting.root(activity.window.decorView)!!.view
        // The portrait layout's stick (the left one) is level with the X key, left of it (see the screenshot).
        val (_, y) = centreOf(activity, "X")
        val x = 71f
        touch(pad, MotionEvent.ACTION_DOWN, x, y)
        // A small move first, then one well past the stick's travel, so the last report before
        // release holds the clamped full-right value.
        touch(pad, MotionEvent.ACTION_MOVE, x + 20f, y)
        touch(pad, MotionEvent.ACTION_MOVE, x + 200f, y)
        touch(pad, MotionEvent.ACTION_UP, x + 200f, y)
        val reports = sent()
        // Every stick report is expected on report id 4, as the keys' are.
        assertTrue(reports.isNotEmpty() && reports.all { it.first == 4 })
        // Dragged beyond its travel the stick is full right; let go it is back at the centre.
        assertEquals(b(0, 0, 0, 127, 0, 0, 0), reports[reports.size - 2].second)
        assertEquals(b(0, 0, 0, 0, 0, 0, 0), reports.last().second)
    }
}
