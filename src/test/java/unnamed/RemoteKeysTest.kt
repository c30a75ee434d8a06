package unnamed

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import com.sky.android.control.ui.component.AzimuthCircle
import com.sky.android.control.ui.component.MediaAzimuthCircle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The key pages (routes tv, media, number, ppt, camera) from the app's start (MainActivity on
 * `last_page`, a host connected on the stand-in): a tap on a key or a touch on a ring sends its
 * press and release.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RemoteKeysTest : AppStartTest() {
    @Test
    fun theTvPageSendsItsButtonsAndTheRingsKeys() {
        val activity = start("tv")
        UiTesting.screenshot(activity, "tv-page")
        // Power (303, consumer 0x30) among the page's buttons.
        tapText(activity, app.getString(2131625489))
        assertEquals(listOf(3 to b(0x30, 0), 3 to b(0, 0)), sent())
        // The top of the D-pad ring: up (312, 0x42).
        val ring = find(activity.window.decorView, AzimuthCircle::class.java)!!
        tap(ring, ring.width / 2f + 5, 10f)
        assertEquals(listOf(3 to b(0x42, 0), 3 to b(0, 0)), sent())
        // The key sheet peeks at the bottom: its header's toggle expands it.
        val root = UiTesting.root(activity.window.decorView)!!
        val toggle = shownClickables(root).maxBy { it.boundsInRoot.top }
        tap(root.view, toggle.boundsInRoot.center.x, toggle.boundsInRoot.center.y)
        UiTesting.screenshot(activity, "tv-page-sheet")
        // Under the header (40 dp, 8 dp in), the key columns (12 dp in): the first, 150 dp wide, starts with rewind (391, 0xB4).
        val dp = activity.resources.displayMetrics.density
        val header = nodes(root.semanticsOwner.unmergedRootSemanticsNode).first { it.id == toggle.id }.boundsInRoot
        tap(root.view, (8 + 12 + 75) * dp, header.center.y + (20 + 12 + 30) * dp)
        assertEquals(listOf(3 to b(0xB4, 0), 3 to b(0, 0)), sent())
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
        // The page's own bar: its settings key (top end) opens the page's sheet with the volume-key rows.
        val root = UiTesting.root(activity.window.decorView)!!
        val settings = shownClickables(root)
            .maxBy { it.boundsInRoot.right - 100 * it.boundsInRoot.top }.boundsInRoot.center
        tap(root.view, settings.x, settings.y)
        repeat(3) { UiTesting.idle() }
        val sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog().window!!.decorView
        UiTesting.screenshot(sheet, "ppt-page-settings")
        val texts = ArrayList<String>()
        UiTesting.collect(UiTesting.root(sheet)!!.semanticsOwner.unmergedRootSemanticsNode, texts)
        assertTrue(texts.toString(), texts.contains(app.getString(com.sky.android.control.R.string.caption_volume_keys)))
    }

    @Test
    fun theCameraPagesShutterIsVolumeUp() {
        val activity = start("camera")
        UiTesting.screenshot(activity, "camera-page")
        // The shutter key shows the page's title, under the top bar's.
        tapText(activity, app.getString(com.sky.android.control.R.string.title_camera))
        assertEquals(listOf(3 to b(0xE9, 0), 3 to b(0, 0)), sent())
    }

    /** The clickable nodes on the screen (the closed menu drawer's lie left of it). */
    private fun shownClickables(root: androidx.compose.ui.platform.ViewRootForTest) = nodes(root.semanticsOwner.unmergedRootSemanticsNode)
        .filter { it.config.getOrNull(SemanticsActions.OnClick) != null && it.boundsInRoot.left >= 0 && it.boundsInRoot.width > 0 }
}
