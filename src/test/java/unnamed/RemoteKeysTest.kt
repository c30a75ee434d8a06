package unnamed

import android.app.Application
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavHostController
import com.sky.android.control.ui.component.AzimuthCircle
import com.sky.android.control.ui.component.MediaAzimuthCircle
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The key pages (routes tv, media, number) shown through SettingsContent, and their key buttons
 * (IconComposables), on the host stand-in: a touch on a key or ring sends its press and release.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RemoteKeysTest : ConnectedHostTest() {
    @Test
    fun theTvKeysSendTheirConsumerReports() {
        val page = RemoteViewModel(context, controller, records, settings, CustomKeyRepository(db.customKeyDao()))
        idleUntil { page.connectionState.value is ReadyUiState }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        UiTesting.stopAnimations(activity)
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

        val view = UiTesting.root(activity.window.decorView)!!.view
        val dp = activity.resources.displayMetrics.density
        // Home (576, AC Home 0x223): a 60 dp key at the top left, nothing on the touch, pressed and released on the lift.
        val down = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 30 * dp, 30 * dp, 0))
        UiTesting.idle()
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
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 600, MotionEvent.ACTION_UP, 30 * dp, 90 * dp, 0))
        UiTesting.idle()
        assertEquals(listOf(3 to b(0, 0)), sent())
        tap(view, 120 * dp, 90 * dp)
        assertEquals(listOf(3 to b(0x9D, 0), 3 to b(0, 0)), sent())
        // Then the volume pill: volume up (438, 0xE9).
        tap(view, 30 * dp, 150 * dp)
        assertEquals(listOf(3 to b(0xE9, 0), 3 to b(0, 0)), sent())
    }

    /** An activity whose view models are the key pages' on this test's controller. */
    class PageHost : ComponentActivity() {
        override val defaultViewModelProviderFactory: ViewModelProvider.Factory
            get() = factory!!

        companion object {
            var factory: ViewModelProvider.Factory? = null
        }
    }

    private fun show(kind: Int): PageHost {
        PageHost.factory = object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T = if (modelClass == ItemsViewModel::class.java) {
                modelClass.cast(ItemsViewModel(context, controller, records, settings))!!
            } else {
                modelClass.getConstructor(
                    android.content.Context::class.java, BluetoothHidController::class.java, SendRecordRepository::class.java,
                    SettingsRepository::class.java, CustomKeyRepository::class.java,
                ).newInstance(context, controller, records, settings, CustomKeyRepository(db.customKeyDao()))
            }
        }
        val activity = Robolectric.buildActivity(PageHost::class.java).setup().get()
        UiTesting.stopAnimations(activity)
        // The route's page without the frame (its bar and menu need the app; the activity owns the page's model).
        val body = ComposableLambda({ composer: Any?, _: Any? ->
            val c = composer as Composer
            val nav: NavHostController = NavHosts.rememberController(c)
            SettingsContent(DeviceSession(nav, activity.lifecycleScope), "", kind).page(c)
        }, true, 1)
        @Suppress("UNCHECKED_CAST")
        activity.setContent(content = body as @Composable () -> Unit)
        idleUntil { UiTesting.texts(activity).isNotEmpty() }
        UiTesting.idle()
        sent()
        return activity
    }

    private fun <T : View> find(view: View, type: Class<T>): T? {
        if (type.isInstance(view)) return type.cast(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), type)?.let { return it }
        return null
    }

    private fun node(node: SemanticsNode, text: String): SemanticsNode? {
        val texts = node.config.getOrElseNullable(SemanticsProperties.Text) { null }
        if (texts != null && texts.any { it.text == text }) return node
        for (child in node.children) node(child, text)?.let { return it }
        return null
    }

    /** A tap on the key whose face shows [text]. */
    private fun tapText(activity: ComponentActivity, text: String) {
        // the page's buttons come once its model has read the custom keys (drawn before reading)
        idleUntil { UiTesting.screenshot(activity, "remote-keys-page"); node(UiTesting.root(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode, text) != null }
        val root = UiTesting.root(activity.window.decorView)!!
        val bounds = node(root.semanticsOwner.unmergedRootSemanticsNode, text)!!.boundsInRoot
        tap(root.view, bounds.center.x, bounds.center.y)
    }

    @Test
    fun theTvPageSendsItsButtonsAndTheRingsKeys() {
        val activity = show(10)
        UiTesting.screenshot(activity, "tv-page")
        // Power (303, consumer 0x30) among the page's buttons.
        tapText(activity, context.getString(2131625489))
        assertEquals(listOf(3 to b(0x30, 0), 3 to b(0, 0)), sent())
        // The top of the D-pad ring: up (312, 0x42).
        val ring = find(activity.window.decorView, AzimuthCircle::class.java)!!
        touch(ring, MotionEvent.ACTION_DOWN, ring.width / 2f + 5, 10f)
        touch(ring, MotionEvent.ACTION_UP, ring.width / 2f + 5, 10f)
        assertEquals(listOf(3 to b(0x42, 0), 3 to b(0, 0)), sent())
    }

    @Test
    fun theMediaPageSendsItsButtonsAndTheRingsKeys() {
        val activity = show(4)
        UiTesting.screenshot(activity, "media-page")
        // Play/pause (416, consumer 0xCD) among the media buttons.
        tapText(activity, context.getString(2131624408))
        assertEquals(listOf(3 to b(0xCD, 0), 3 to b(0, 0)), sent())
        // The top of the media ring: volume up (438, 0xE9).
        val ring = find(activity.window.decorView, MediaAzimuthCircle::class.java)!!
        touch(ring, MotionEvent.ACTION_DOWN, ring.width / 2f + 5, 10f)
        touch(ring, MotionEvent.ACTION_UP, ring.width / 2f + 5, 10f)
        assertEquals(listOf(3 to b(0xE9, 0), 3 to b(0, 0)), sent())
    }

    @Test
    fun theNumberPageSendsKeypadKeys() {
        val activity = show(5)
        UiTesting.screenshot(activity, "number-page")
        // Keypad 7 (95, keyboard usage 0x5F): a keyboard report pressed, then released.
        tapText(activity, context.getString(2131624831))
        assertEquals(listOf(1 to b(0, 0, 0x5F, 0, 0, 0, 0), 1 to b(0, 0, 0, 0, 0, 0, 0)), sent())
    }

    @Test
    fun thePptPageSendsItsKeys() {
        val activity = show(6)
        UiTesting.screenshot(activity, "ppt-page")
        // End show: Esc (41, keyboard usage 0x29); first slide: Home (74, 0x4A).
        tapText(activity, context.getString(2131624521))
        assertEquals(listOf(1 to b(0, 0, 0x29, 0, 0, 0, 0), 1 to b(0, 0, 0, 0, 0, 0, 0)), sent())
        tapText(activity, context.getString(2131625468))
        assertEquals(listOf(1 to b(0, 0, 0x4A, 0, 0, 0, 0), 1 to b(0, 0, 0, 0, 0, 0, 0)), sent())
    }

    @Test
    fun theCameraPagesShutterIsVolumeUp() {
        val activity = show(0)
        UiTesting.screenshot(activity, "camera-page")
        tapText(activity, context.getString(com.sky.android.control.R.string.title_camera))
        assertEquals(listOf(3 to b(0xE9, 0), 3 to b(0, 0)), sent())
    }

    private fun touch(view: View, action: Int, x: Float, y: Float) {
        val now = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0))
    }

    private fun tap(view: android.view.View, x: Float, y: Float) {
        val now = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0))
        UiTesting.idle()
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0))
        UiTesting.idle()
    }
}
