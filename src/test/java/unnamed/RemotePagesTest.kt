package unnamed

import android.app.Activity
import android.app.Application
import android.bluetooth.BluetoothManager
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.room.Room
import com.sky.android.control.data.database.BlueDatabase
import com.sky.android.control.stubs.HidHost
import com.sky.android.control.ui.component.AzimuthCircle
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

/** The remote pages (issue 10) and custom keys (issue 15) on the host stand-in (stubs/HidHost). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RemotePagesTest : ConnectedHostTest() {
    private fun remotePage() = RemoteViewModel(context, controller, records, settings, CustomKeyRepository(db.customKeyDao()))
        .also { page -> idleUntil { page.connectionState.value is ReadyUiState } }

    private fun button(page: RemoteViewModel, id: Int) =
        (page.connectionState.value as ReadyUiState).layout.items.first { it.id == id }

    private fun touch(view: AzimuthCircle, action: Int, x: Float, y: Float) {
        val now = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0))
    }

    @Test
    fun aTouchOnTheRingSendsItsSectorsKey() {
        val page = remotePage()
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val ring = AzimuthCircle(activity)
        ring.onKeyListener = ArgCallback { page.sendKeyEvent(it as IndicatorState); Unit }
        activity.setContentView(ring, ViewGroup.LayoutParams(400, 400))
        shadowOf(Looper.getMainLooper()).idle()
        sent()
        // The top of the ring is D-pad up (312, consumer usage 0x42): pressed and released on the lift.
        touch(ring, MotionEvent.ACTION_DOWN, ring.width / 2f + 5, 10f)
        touch(ring, MotionEvent.ACTION_UP, ring.width / 2f + 5, 10f)
        assertEquals(listOf(3 to b(0x42, 0), 3 to b(0, 0)), sent())
    }

    @Test
    fun aRemoteButtonSendsItsKey() {
        val page = remotePage()
        val power = button(page, 303)
        assertEquals(context.getString(2131625489), power.text)
        page.sendKeyEvent(IndicatorState(0, 0, power.id))
        assertEquals(listOf(3 to b(0x30, 0), 3 to b(0, 0)), sent())
    }

    @Test
    fun aCustomKeyChangesTheButtonsLabelAndKeyUntilReset() {
        val keys = RemoteKeyViewModel(context, CustomKeyRepository(db.customKeyDao()))
        keys.loadKeyConfig(303)
        idleUntil { keys.uiState.value is UiState.Success }
        val volumeUp = (keys.uiState.value as UiState.Success).data.keysFor(1)!!.first { it.code == 438 }
        keys.selectHidKey(volumeUp)
        idleUntil { runBlocking { db.customKeyDao().all() }.isNotEmpty() }

        // A new page on a new repository reads the row back: label and key follow volume up.
        var page = remotePage()
        assertEquals(volumeUp.name, button(page, 303).text)
        page.sendKeyEvent(IndicatorState(0, 0, 303))
        assertEquals(listOf(3 to b(0xE9, 0), 3 to b(0, 0)), sent())

        keys.reset()
        idleUntil { runBlocking { db.customKeyDao().all() }.isEmpty() }
        page = remotePage()
        assertEquals(context.getString(2131625489), button(page, 303).text)
        page.sendKeyEvent(IndicatorState(0, 0, 303))
        assertEquals(listOf(3 to b(0x30, 0), 3 to b(0, 0)), sent())
    }
}
