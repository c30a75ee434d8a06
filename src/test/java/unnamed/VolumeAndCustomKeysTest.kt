/*
 * Starts the app on the tv page and uses sent() to check which reports the hardware volume key and
 * the power button produce, before and after their keys are changed. The helpers search the
 * unmerged semantics trees of the main window, and of the latest dialog's window while one is
 * showing. click() runs a node's click action, while tap() sends a real finger tap at a text's
 * centre. The custom key flow builds CustomHidActivity from the intent the page started. It then
 * watches the custom key repository for the stored source and target pair.
 */
package unnamed

import android.app.Activity
import android.view.KeyEvent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import com.sky.android.control.MainActivity
import com.sky.android.control.stubs.HidHost
import com.sky.android.control.ui.activity.CustomHidActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * The volume and custom keys from the app's start on the tv page (HidHost stand-in): the hardware volume keys send
 * the keys the page's volume rows name, and the page's custom-key entry opens CustomHidActivity for
 * a button, whose key's name then shows on the button and whose key is sent by it until reset.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class VolumeAndCustomKeysTest : AppStartTest() {
    /**
     * The app component's settings store, read here to check what the dialogs wrote.
     */
    private val settings = component.settingsRepositoryProvider.get() as SettingsRepository

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    private fun texts(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()

    /**
     * Texts and content descriptions of the node and every descendant, so an icon's description
     * counts as a label.
     */
    private fun labels(node: SemanticsNode): List<String> =
        all(node).flatMap { texts(it) + (it.config.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList()) }

    /** The semantics roots of the page's window and of its dialog's. */
    private fun roots(activity: Activity) =
        listOfNotNull(activity.window.decorView, ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView)
            .mapNotNull { UiTesting.root(it)?.semanticsOwner?.unmergedRootSemanticsNode }

    /**
     * Screenshots the activity first, named after its class; the labels come from the main window
     * and any showing dialog.
     */
    private fun shown(activity: Activity): List<String> {
        UiTesting.screenshot(activity, activity.javaClass.simpleName)
        return roots(activity).flatMap { labels(it) }
    }

    /** A click on the innermost clickable node showing [text], in the page's window or its dialog's. */
    private fun click(activity: Activity, text: String) {
        // Waits until some window shows text, so a late recomposition does not make last() fail.
        UiTesting.waitFor { text in shown(activity) }
        roots(activity).flatMap { all(it) }
            .last { it.config.getOrNull(SemanticsActions.OnClick) != null && text in labels(it) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        UiTesting.idle()
    }

    /** A finger's tap on the key whose face shows [text]. */
    private fun tap(activity: MainActivity, text: String) {
        UiTesting.waitFor { text in shown(activity) }
        val root = UiTesting.root(activity.window.decorView)!!
        // Unlike click(), this uses the first node whose own texts include text, and the tap lands
        // at the centre of its bounds in root pixels.
        val center = all(root.semanticsOwner.unmergedRootSemanticsNode).first { text in texts(it) }.boundsInRoot.center
        UiTesting.fingerTap(root.view, center.x, center.y)
    }


    /**
     * Uses and, not &&, so onKeyUp runs even if onKeyDown returns false; the result is true only
     * when both were handled.
     */
    private fun volumeUp(activity: MainActivity): Boolean =
        activity.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)) and
            activity.onKeyUp(KeyEvent.KEYCODE_VOLUME_UP, KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_VOLUME_UP))


    @Test
    fun theVolumeUpRowChangesTheKeyTheVolumeUpButtonSends() {
        val activity = start("tv")
        UiTesting.waitFor { "Volume up key" in shown(activity) }
        // unset: volume up (consumer 0xE9), pressed and released, and not passed to the system
        assertTrue(volumeUp(activity))
        // Unset, volume up is consumer usage 0xE9; true means the key was kept from the system.
        assertEquals(listOf(3 to b(0xE9, 0), 3 to b(0, 0)), sent())

        click(activity, "Volume up key")
        UiTesting.screenshot(ShadowDialog.getLatestDialog().window!!.decorView, "volume-keys-dialog")
        click(activity, "Next track")
        // Next track is stored as action 10 in the layout volume setting.
        assertEquals(10, (settings.layoutVolumeFlow.value as LayoutVolumeSetting).volumeUpAction)
        UiTesting.waitFor { "Next track" in shown(activity) }
        // the page scrolled to its end, where the volume rows are
        all(UiTesting.root(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
            .first { it.config.getOrNull(SemanticsActions.ScrollBy) != null }.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 5000f)
        UiTesting.idle()
        assertTrue(volumeUp(activity))
        // Now the same hardware key sends consumer usage 0xB5 instead.
        assertEquals(listOf(3 to b(0xB5, 0), 3 to b(0, 0)), sent())
        UiTesting.screenshot(activity, "volume-keys-tv")
    }

    @Test
    fun aKeyPickedFromEitherTabOfTheCataloguePowerOpensIsSentByPowerUntilReset() {
        val activity = start("tv")
        val power = app.getString(2131625489)
        click(activity, app.getString(com.sky.android.control.R.string.remote_title))
        tap(activity, power)
        // The tap sends nothing; it starts the catalogue instead.
        assertEquals(emptyList<Any>(), sent())
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(CustomHidActivity::class.java.name, intent.component!!.className)
        // The index extra is the number the repository later stores as the pair's source.
        assertEquals(303, intent.getIntExtra("index", 0))

        // the catalogue: ColorTools' keyboard keys (4-210) and consumer keys (300-743), then the empty custom tab
        val custom = Robolectric.buildActivity(CustomHidActivity::class.java, intent).setup().also { started.add(it) }.get()
        UiTesting.stopAnimations(custom)
        val keys = ViewModelProvider(custom)[RemoteKeyViewModel::class.java]
        // Waits for the keyboard list to show Z before reading the catalogue state.
        UiTesting.waitFor { "Z" in shown(custom) }
        val catalogue = (keys.uiState.value as UiState.Success).data
        // Keyboard codes run 4 to 210 and consumer codes 300 to 743, each code once and in order.
        assertEquals((4..210).toList(), catalogue.primaryKeys!!.map { it.code })
        assertEquals((300..743).toList(), catalogue.secondaryKeys!!.map { it.code })
        val repository = component.customKeyRepositoryProvider.get() as CustomKeyRepository
        // Picks key and waits until the repository holds exactly one pair, from 303 to target. It
        // then taps the main page's button by the picked key's name and expects its report
        // followed by the all-zero release.
        fun pick(key: String, target: Int, report: Pair<Int, List<Byte>>) {
            click(custom, key)
            UiTesting.waitFor { runBlocking { repository.all() }.map { it.source to it.target } == listOf(303 to target) }
            // The main activity is paused and resumed only after the stored pair is seen, so the
            // tap checks the page with that pair already in the repository.
            main.pause().resume()
            // the button's face shows the picked key's name
            tap(activity, key)
            // The release keeps the report's id and sets every byte to 0, as many bytes as the
            // press.
            assertEquals(listOf(report, report.first to report.second.map { 0.toByte() }), sent())
        }
        pick("A", 4, 1 to b(0, 0, 4, 0, 0, 0, 0))
        click(custom, "Media")
        // Sleep is stored as target 305 and sent as consumer 0x32; the single-pair check shows the
        // new pick replaced A.
        pick("Sleep", 305, 3 to b(0x32, 0))
        click(custom, "Custom")
        UiTesting.screenshot(custom, "custom-keys-custom")

        click(custom, "Keyboard")
        click(custom, "Reset")
        // Reset clears every stored pair.
        UiTesting.waitFor { runBlocking { repository.all() }.isEmpty() }
        main.pause().resume()
        tap(activity, power)
        // Without a pair, power sends consumer 0x30.
        assertEquals(listOf(3 to b(0x30, 0), 3 to b(0, 0)), sent())
    }

    /** The other pages claim the volume buttons too: on the touchpad, store `trackpad`'s action 3 is a left click. */
    @Test
    fun onTheTouchpadTheVolumeUpButtonSendsTheTrackpadStoresAction() {
        // Stores 3 as the trackpad's action before the app starts, so the touchpad page has it
        // from the start.
        SettingsRepository.`updateTrackpad$default`(settings, null, null, 3, null, 35)
        val activity = start("touchpad")
        // Retries the key until it is handled, since volumeUp stays false while the page has not
        // yet claimed the key.
        UiTesting.waitFor { volumeUp(activity) }
        // Action 3 comes out as mouse button 1, pressed and then released.
        assertEquals(listOf(2 to b(1, 0, 0, 0, 0), 2 to b(0, 0, 0, 0, 0)), sent())
    }
}
