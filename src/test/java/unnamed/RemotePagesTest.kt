/*
 * Builds a RemoteViewModel by hand and waits until its connection state is ready. It then composes
 * the home, channel and volume button groups in one column, whose key callback forwards to
 * sendKeyEvent. Raw touches are dispatched at dp positions on the Compose root view, and sent() is
 * checked after each step. Consumer reports (id 3) carry the usage low byte first, so AC Home
 * 0x223 arrives as 0x23, 0x02.
 */
package unnamed

import android.app.Application
import android.os.SystemClock
import android.view.MotionEvent
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The remote key buttons (IconComposables) on the host stand-in
 * (stubs/HidHost); the pages themselves from the app's start are RemoteKeysTest's.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RemotePagesTest : ConnectedHostTest() {
    /**
     * Controllers for the activities this test builds, closed after it.
     */
    private val started = ArrayList<ActivityController<ComponentActivity>>()

    @After
    fun closeActivity() = UiTesting.close(started)

    @Test
    fun theTvKeysSendTheirConsumerReports() {
        val page = RemoteViewModel(context, controller, records, settings, CustomKeyRepository(db.customKeyDao()))
        // Waits for ReadyUiState before composing, so every key press reaches a model that is
        // ready.
        idleUntil { page.connectionState.value is ReadyUiState }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().also { started.add(it) }.get()
        UiTesting.stopAnimations(activity)
        // Every button's callback casts its argument to IndicatorState and passes it to
        // sendKeyEvent; any other argument type would throw ClassCastException.
        val onKey = Function22 { page.sendKeyEvent(it as IndicatorState); Unit }
        val body = ComposableLambda({ c: Any?, _: Any? ->
            val composer = c as Composer
            IconComposables.HomeButton(onKey, composer, 0)
            IconComposables.ChannelControl(onKey, composer, 0)
            IconComposables.VolumeControl(onKey, composer, 0)
            Unit
        }, true, 1)
        activity.setContent(content = TestColumn.of(body))
        UiTesting.idle()
        UiTesting.screenshot(activity, "remote-keys")
        sent()

        // Touches go to the Compose root's own view, with coordinates in that view's pixels.
        val view = UiTesting.root(activity.window.decorView)!!.view
        // Multiplies dp into pixels, so 30 * dp is 30 dp whatever the screen density.
        val dp = activity.resources.displayMetrics.density
        // Home (576, AC Home 0x223): a 60 dp key at the top left, nothing on the touch, pressed and released on the lift.
        val down = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 30 * dp, 30 * dp, 0))
        UiTesting.idle()
        // The press alone sends nothing for Home.
        assertEquals(emptyList<Pair<Int, List<Byte>>>(), sent())
        view.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, 30 * dp, 30 * dp, 0))
        UiTesting.idle()
        assertEquals(listOf(3 to b(0x23, 0x02), 3 to b(0, 0)), sent())
        // Below it the channel pill (150 dp): channel up (379, 0x9C) at its left end, down (380, 0x9D) at its right.
        // A channel key is held: pressed on the touch, released on the lift (Home sends both on the lift).
        val now = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 30 * dp, 90 * dp, 0))
        UiTesting.idle()
        assertEquals(listOf(3 to b(0x9C, 0)), sent())
        // The lift comes 600 ms after the touch, and still only the release follows.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 600, MotionEvent.ACTION_UP, 30 * dp, 90 * dp, 0))
        UiTesting.idle()
        assertEquals(listOf(3 to b(0, 0)), sent())
        tap(view, 120 * dp, 90 * dp)
        assertEquals(listOf(3 to b(0x9D, 0), 3 to b(0, 0)), sent())
        // Then the volume pill: volume up (438, 0xE9).
        tap(view, 30 * dp, 150 * dp)
        assertEquals(listOf(3 to b(0xE9, 0), 3 to b(0, 0)), sent())
    }

    /**
     * A 50 ms press and lift at one point, idling after each so that both of their reports are
     * sent before the caller checks.
     */
    private fun tap(view: android.view.View, x: Float, y: Float) {
        val now = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0))
        UiTesting.idle()
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0))
        UiTesting.idle()
    }
}
