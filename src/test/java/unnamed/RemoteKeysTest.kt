package unnamed

import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.sky.android.control.R
import com.sky.android.control.ui.component.AzimuthCircle
import com.sky.android.control.ui.component.MediaAzimuthCircle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The key pages (routes tv, media, number, ppt, camera) from the app's start (MainActivity on
 * `last_page`, a host connected on the stand-in) on a tall phone: a tap on a key or a touch on a
 * ring sends its press and release.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class RemoteKeysTest : AppStartTest() {
    @Test
    fun theTvPageSendsItsButtonsAndTheRingsKeys() {
        val activity = start("tv")
        UiTesting.screenshot(activity, "tv-page")
        // Power (303, consumer 0x30) among the page's buttons.
        tapText(activity, app.getString(2131625489))
        // A consumer key is two reports on report id 3: the 16-bit usage, low byte first, then all
        // zeros for the release.
        assertEquals(listOf(3 to b(0x30, 0), 3 to b(0, 0)), sent())
        // The page's D-pad ring (ComposeSections.ThemedPanel) in the theme's colours; its top: up (312, 0x42).
        val ring = find(activity.window.decorView, AzimuthCircle::class.java)!!
        // The ring's paint has to come from the theme, not a plain white.
        assertNotEquals(android.graphics.Color.WHITE, ring.circlePaint.color)
        // A point near the ring's top edge, just off the vertical centre line, hits its top
        // segment.
        tap(ring, ring.width / 2f + 5, 10f)
        assertEquals(listOf(3 to b(0x42, 0), 3 to b(0, 0)), sent())
        // The key sheet peeks at the bottom of the tall screen: its header's toggle expands it.
        val root = UiTesting.root(activity.window.decorView)!!
        // The lowest clickable on screen is taken as the sheet header's toggle, and it must lie
        // inside the view for the tap to reach it.
        val toggle = shownClickables(root).maxBy { it.boundsInRoot.top }.boundsInRoot
        assertTrue(toggle.bottom <= root.view.height)
        tap(root.view, toggle.center.x, toggle.center.y)
        UiTesting.screenshot(activity, "tv-page-sheet")
        // The sheet's remote keypad layout: the volume pill's up end (438, 0xE9), left of its label.
        val volume = nodes(root.semanticsOwner.unmergedRootSemanticsNode)
            .first { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "VOL" } == true }.boundsInRoot
        // 30 px left of the VOL label lands on the pill's up end.
        tap(root.view, volume.left - 30, volume.center.y)
        assertEquals(listOf(3 to b(0xE9, 0), 3 to b(0, 0)), sent())
    }

    @Test
    fun theMediaPageSendsItsButtonsAndTheRingsKeys() {
        val activity = start("media")
        UiTesting.screenshot(activity, "media-page")
        // Play/pause (416, consumer 0xCD) among the media buttons.
        tapText(activity, app.getString(2131624408))
        assertEquals(listOf(3 to b(0xCD, 0), 3 to b(0, 0)), sent())
        // The top of the media ring: volume up (438, 0xE9).
        val ring = find(activity.window.decorView, MediaAzimuthCircle::class.java)!!
        tap(ring, ring.width / 2f + 5, 10f)
        assertEquals(listOf(3 to b(0xE9, 0), 3 to b(0, 0)), sent())
    }

    @Test
    fun theNumberPageSendsKeypadKeys() {
        val activity = start("number")
        UiTesting.screenshot(activity, "number-page")
        // Keypad 7 (95, keyboard usage 0x5F): a keyboard report pressed, then released.
        tapText(activity, app.getString(2131624831))
        assertEquals(listOf(1 to b(0, 0, 0x5F, 0, 0, 0, 0), 1 to b(0, 0, 0, 0, 0, 0, 0)), sent())
    }

    @Test
    fun thePptPageSendsItsKeys() {
        val activity = start("ppt")
        UiTesting.screenshot(activity, "ppt-page")
        // End show: Esc (41, keyboard usage 0x29); first slide: Home (74, 0x4A).
        tapText(activity, app.getString(2131624521))
        assertEquals(listOf(1 to b(0, 0, 0x29, 0, 0, 0, 0), 1 to b(0, 0, 0, 0, 0, 0, 0)), sent())
        tapText(activity, app.getString(2131625468))
        assertEquals(listOf(1 to b(0, 0, 0x4A, 0, 0, 0, 0), 1 to b(0, 0, 0, 0, 0, 0, 0)), sent())
        // The page's own bar: its settings key (top end) opens the page's options sheet (SettingsLambda kind 20).
        val root = UiTesting.root(activity.window.decorView)!!
        val settings = shownClickables(root)
            .maxBy { it.boundsInRoot.right - 100 * it.boundsInRoot.top }.boundsInRoot.center
        fun sheet(): View {
            tap(root.view, settings.x, settings.y)
            // Several idle passes let the tap, the recomposition and the dialog's show settle
            // before the latest dialog is read.
            repeat(3) { UiTesting.idle() }
            return org.robolectric.shadows.ShadowDialog.getLatestDialog().window!!.decorView
        }
        val sheet = sheet()
        UiTesting.screenshot(sheet, "ppt-page-options")
        assertTrue(texts(sheet).containsAll(listOf(app.getString(R.string.sheet_reset), app.getString(R.string.sheet_settings))))
        // Reset this page asks at once; OK closes the confirm.
        click(sheet, app.getString(R.string.sheet_reset))
        val confirm = org.robolectric.shadows.ShadowDialog.getLatestDialog().window!!.decorView
        assertTrue(texts(confirm).contains(app.getString(R.string.reset_confirm_message)))
        click(confirm, app.getString(android.R.string.ok))
        // The confirm is still the latest dialog, and after OK it has to be closed.
        assertFalse(org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing)
        // Opens the options sheet anew and picks settings, which must move the top route to
        // setting.
        click(sheet(), app.getString(R.string.sheet_settings))
        assertEquals("setting", UiTesting.topRoute(main, "ppt", "setting"))
    }

    @Test
    fun theCameraPagesShutterIsVolumeUp() {
        val activity = start("camera")
        UiTesting.screenshot(activity, "camera-page")
        // The shutter key shows the page's title, under the top bar's.
        tapText(activity, app.getString(R.string.title_camera))
        assertEquals(listOf(3 to b(0xE9, 0), 3 to b(0, 0)), sent())
    }

    /**
     * Collects the texts of the unmerged tree, so labels inside merged buttons are found too.
     */
    private fun texts(window: View) = ArrayList<String>().also { UiTesting.collect(UiTesting.root(window)!!.semanticsOwner.unmergedRootSemanticsNode, it) }

    /** A click on the innermost clickable node of [window] showing [text]. */
    private fun click(window: View, text: String) {
        // Of the clickable nodes holding the text, the last is taken as the innermost.
        nodes(UiTesting.root(window)!!.semanticsOwner.unmergedRootSemanticsNode)
            .last { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && ArrayList<String>().also { UiTesting.collect(n, it) }.contains(text) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        repeat(3) { UiTesting.idle() }
    }

    /** The clickable nodes on the screen (the closed menu drawer's lie left of it). */
    private fun shownClickables(root: androidx.compose.ui.platform.ViewRootForTest) = nodes(root.semanticsOwner.unmergedRootSemanticsNode)
        .filter { it.config.getOrNull(SemanticsActions.OnClick) != null && it.boundsInRoot.left >= 0 && it.boundsInRoot.width > 0 }
}
