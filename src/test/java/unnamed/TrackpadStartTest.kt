package unnamed

import android.hardware.Sensor
import android.hardware.SensorManager
import android.view.MotionEvent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.sky.android.control.ui.component.TrackpadView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSensor

/** The trackpad routes from the app's start: App, MainActivity on `last_page` trackpad or touchpad, a host connected. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TrackpadStartTest : AppStartTest() {
    @Test
    fun theStyle4PanelOpensOnTheTrackpadRouteAndSendsToTheHost() {
        // Style 4 is stored before start, so the activity reads it at launch.
        SettingsRepository.updateFull(component.settingsRepositoryProvider.get() as SettingsRepository, 4, null, null, null, null, null, null, 0)
        val activity = start("trackpad")
        UiTesting.screenshot(activity, "start-trackpad-style4")

        // A drag of 20 px right at the default pointer speed 1.5 moves the pointer 30.
        val pad = find(activity.window.decorView, TrackpadView::class.java)!!
        touch(pad, MotionEvent.ACTION_DOWN, 100f, 100f)
        touch(pad, MotionEvent.ACTION_MOVE, 120f, 100f)
        touch(pad, MotionEvent.ACTION_UP, 120f, 100f)
        // Sub-function 1's Right click: button 2 pressed and released.
        val root = UiTesting.root(activity.window.decorView).semanticsOwner.unmergedRootSemanticsNode
        // first: the outermost clickable whose subtree shows "Right click".
        val right = nodes(root).first { n ->
            n.config.getOrNull(SemanticsActions.OnClick) != null &&
                nodes(n).any { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "Right click" } == true }
        }
        right.config[SemanticsActions.OnClick].action!!.invoke()
        UiTesting.idle()
        // The order is fixed: the drag's report comes first, then the press and the release.
        assertEquals(listOf(2 to b(0, 30, 0, 0, 0), 2 to b(2, 0, 0, 0, 0), 2 to b(0, 0, 0, 0, 0)), sent())
    }

    @Test
    fun theStyle1PageIsTheFirstCommitsWithItsOwnBar() {
        // A fresh install's layout_style 1: ComposeUtil.NavHostScreen, its bar in place of the frame's.
        val activity = start("trackpad")
        UiTesting.screenshot(activity, "start-trackpad-style1")
        val root = UiTesting.root(activity.window.decorView).semanticsOwner.unmergedRootSemanticsNode
        fun devices(n: SemanticsNode) = nodes(n).filter { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("Devices") == true }
        // Exactly one Devices description: the page's own bar, with no second bar from the frame.
        assertEquals(1, devices(root).size)
        val pad = find(activity.window.decorView, TrackpadView::class.java)!!
        touch(pad, MotionEvent.ACTION_DOWN, 100f, 100f)
        touch(pad, MotionEvent.ACTION_MOVE, 120f, 100f)
        touch(pad, MotionEvent.ACTION_UP, 120f, 100f)
        assertEquals(listOf(2 to b(0, 30, 0, 0, 0)), sent())
    }

    @Test
    fun theTouchpadPagesAirMouseMovesThePointer() {
        val sensors = app.getSystemService(SensorManager::class.java)
        val gyroscope = ShadowSensor.newInstance(Sensor.TYPE_GYROSCOPE)
        // The gyroscope is registered before start, so the page finds it when it asks for one.
        shadowOf(sensors).addSensor(gyroscope)
        // Route touchpad (no menu entry and no layout_style control reach it: the last page here).
        val activity = start("touchpad")
        UiTesting.screenshot(activity, "start-touchpad")
        // The page's settings key, after the frame bar's.
        val settingsKey = nodes(UiTesting.root(activity.window.decorView).semanticsOwner.unmergedRootSemanticsNode).last { n ->
            n.config.getOrNull(SemanticsActions.OnClick) != null &&
                nodes(n).any { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("Settings") == true }
        }
        settingsKey.config[SemanticsActions.OnClick].action!!.invoke()
        // Several passes: the click opens the dialog, then the dialog composes its content.
        repeat(3) { UiTesting.idle() }
        // The page's settings panel: its air mouse switch turns flying_mouse_mode on.
        val sheet = ShadowDialog.getLatestDialog().window!!.decorView
        UiTesting.screenshot(sheet, "touchpad-settings")
        // A lambda, so each use searches the sheet's current tree again after recomposition.
        val switch = { nodes(UiTesting.root(sheet).semanticsOwner.unmergedRootSemanticsNode).single { it.config.getOrNull(SemanticsProperties.ToggleableState) != null } }
        switch().config[SemanticsActions.OnClick].action!!.invoke()
        UiTesting.idle()
        // Mode 0 is MODE_PRIVATE, reading the same file the page wrote.
        assertTrue(app.getSharedPreferences("control_trackpad", 0).getBoolean("flying_mouse_mode", false))
        // Turning right at 1 rad/s (z = -1), at the default air-mouse speed 1.5: 30 px right.
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(gyroscope, floatArrayOf(0f, 0f, -1f)).build())
        assertEquals(listOf(2 to b(0, 30, 0, 0, 0)), sent())
        // Off again: the page stops listening.
        switch().config[SemanticsActions.OnClick].action!!.invoke()
        UiTesting.idle()
        // Turning the switch off unregisters every listener.
        assertTrue(shadowOf(sensors).listeners.isEmpty())
    }
}
