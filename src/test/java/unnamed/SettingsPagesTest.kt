/*
 * Shows the settings routes in a NavHost inside a plain ComponentActivity. It uses the booted
 * App's singleton component, so the pages work on the app's own settings repository and
 * preferences. show sets the content, and each composition makes a new DeviceSession that the
 * graph's SettingsHandler bodies and route() read. click invokes the innermost clickable node with
 * a given label, then settle lets the change come back through the settings flow to the screen.
 * Effects are checked on GeneralSettings, on the "control_default" preferences, on the current
 * route and on the log page's texts.
 */
package unnamed

import android.bluetooth.BluetoothManager
import android.content.Context
import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import com.sky.android.control.App
import com.sky.android.control.stubs.HidHost
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * The settings routes (SettingsHandler 8, 9, 5, 6; the function page's switches are MenuTest's) on the booted
 * app's component: each page shown through the nav graph's page bodies, driven through the semantics
 * tree, its effect read back from the settings store and the log.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SettingsPagesTest {
    private val app = RuntimeEnvironment.getApplication() as App
    private val component get() = app.generatedComponent() as SingletonComponentImpl
    /**
     * Getters read the component and flows on every use, so each check sees the newest settings
     * value rather than one taken when the test began.
     */
    private val settings get() = component.settingsRepositoryProvider.get() as SettingsRepository
    private val general get() = settings.generalFlow.value as GeneralSettings
    private lateinit var session: DeviceSession
    private lateinit var activity: ComponentActivity
    private lateinit var started: org.robolectric.android.controller.ActivityController<ComponentActivity>

    /** The settings routes with their page bodies, as MultiCaseFunction case 16 adds them. */
    private val graph: (NavGraphBuilder) -> Any? = { builder ->
        SectionBuilder.addSection(builder, "setting", null, ComposableBlock(SettingsHandler(session, 8), true, 765920642), 254)
        SectionBuilder.addSection(builder, "setting/theme", null, ComposableBlock(SettingsHandler(session, 9), true, 393110059), 254)
        SectionBuilder.addSection(builder, "setting/function", null, ComposableBlock(SettingsHandler(session, 5), true, -837890112), 254)
        SectionBuilder.addSection(builder, "setting/log", null, ComposableBlock(SettingsHandler(session, 6), true, -997018256), 254)
    }

    /** Opens the nav host on [route]; each page's view model comes from its entry (the app's factory). */
    private fun show(route: String) {
        // A new activity for each show; the controller is kept so close() can end it after the
        // test.
        started = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        activity = started.get()
        UiTesting.stopAnimations(activity)
        activity.setContent(content = ComposableLambda({ composer: Any?, _: Any? ->
            val c = composer as Composer
            val controller: NavHostController = NavHosts.rememberController(c)
            // Assigned before NavHosts.host builds the graph, so the page bodies and route() use
            // this composition's session.
            session = DeviceSession(controller, activity.lifecycleScope)
            NavHosts.host(controller, route, graph, c)
        }, true, 1).let { asFunction<@Composable () -> Unit>(it) })
        UiTesting.idle()
    }

    private fun root(view: View) = UiTesting.root(view)!!.semanticsOwner.unmergedRootSemanticsNode

    /**
     * Texts that UiTesting.collect gathers for the node, plus the node's own content description
     * when it has one.
     */
    private fun texts(node: SemanticsNode): List<String> {
        val all = mutableListOf<String>()
        UiTesting.collect(node, all)
        node.config.getOrElseNullable(SemanticsProperties.ContentDescription) { null }?.let { all.addAll(it) }
        return all
    }

    /** The innermost clickable node showing [label] (a row, a button), found in [node]. */
    private fun clickable(node: SemanticsNode, label: String): SemanticsNode? {
        // Children are searched first, so a nested clickable showing the label wins over an
        // enclosing row or the whole dialog.
        for (child in node.children) clickable(child, label)?.let { return it }
        // A node matches when it has OnClick and any node in its subtree shows the label as text
        // or content description.
        return node.takeIf { SemanticsActions.OnClick in it.config && descendants(it).any { n -> label in texts(n) } }
    }

    private fun descendants(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { descendants(it) }

    /**
     * Searches the activity's window by default; dialog buttons need the dialog's decor view. When
     * nothing matches, the error lists the visible texts.
     */
    private fun click(label: String, view: View = activity.window.decorView) {
        val node = clickable(root(view), label) ?: throw AssertionError("no clickable \"$label\" in ${UiTesting.texts(activity)}")
        node.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    /**
     * Lets a change come back through the settings flow and the page's state: the looper runs,
     * and a draw of the window lets Compose take its next frame.
     */
    private fun settle() = repeat(2) {
        UiTesting.idle()
        val view = activity.window.decorView
        // Draws into an offscreen bitmap the size of the window. createBitmap throws if the width
        // or height is zero, so the activity must already be laid out.
        view.draw(android.graphics.Canvas(android.graphics.Bitmap.createBitmap(view.width, view.height, android.graphics.Bitmap.Config.ARGB_8888)))
    }

    /** Closes the page (its dialog, snackbar and composition) so nothing of it outlives the test. */
    @org.junit.After
    fun close() {
        // Only when show ran: a test that fails before that leaves started uninitialized.
        if (::started.isInitialized) {
            started.pause().stop().destroy()
            UiTesting.idle()
        }
    }

    /**
     * Route of the destination the navigator now shows, or null if it has none.
     */
    private fun route() = session.navigator.currentDestination?.route

    /**
     * The reset confirmation opens in a dialog, so its nodes live in the latest dialog's window.
     */
    private fun dialogView() = ShadowDialog.getLatestDialog().window!!.decorView

    /**
     * Read directly from storage, to show that a change was written there and not only held in
     * memory.
     */
    private fun stored(): android.content.SharedPreferences = app.getSharedPreferences("control_default", Context.MODE_PRIVATE)

    @Test
    fun settingsHomeSwitchesAreStoredAndItsEntriesOpenTheirPages() {
        show("setting")
        assertTrue(UiTesting.texts(activity).containsAll(listOf("Settings", "Auto-connect to the last host", "Vibrate on key press", "Theme", "About")))
        UiTesting.screenshot(activity, "settings-home")

        // The starting value is read first, so the test holds whichever way vibrate begins; the
        // second click below flips it back.
        val vibrate = general.controlVibrate
        click("Vibrate on key press")
        click("Auto-connect to the last host")
        assertEquals(!vibrate, general.controlVibrate)
        assertTrue(general.autoConnection)
        // The fallback is the opposite of the expected value, so a key that was never written
        // fails the check.
        assertEquals(!vibrate, stored().getBoolean("control_vibrate", vibrate))
        assertTrue(stored().getBoolean("auto_connection", false))
        click("Vibrate on key press")
        assertEquals(vibrate, stored().getBoolean("control_vibrate", !vibrate))

        // An entry opens its page: the nav host moves to setting/function.
        click("Shown functions")
        assertEquals("setting/function", route())
    }

    @Test
    fun resetAfterConfirmingReturnsTheSettingsToTheirDefaults() {
        // General values are changed through the repository before the page opens, so the reset
        // has something to undo.
        SettingsRepository.updateSettings(settings, null, true, true, true, null, 1024, null, null, null, null, 967)
        show("setting")
        click("Reset all settings")
        UiTesting.screenshot(dialogView(), "settings-reset-dialog")
        assertTrue(texts(root(dialogView())).contains("Reset all settings?"))
        // OK confirms the reset; the store then holds the defaults for vibrate, the function flag
        // and dark mode.
        click("OK", dialogView())
        assertEquals(GeneralSettings.DEFAULT.controlVibrate, general.controlVibrate)
        assertEquals(GeneralSettings.DEFAULT.functionFlag, general.functionFlag)
        // Falls back to the default, so it passes whether the reset wrote the default or removed
        // the key.
        assertEquals(GeneralSettings.DEFAULT.darkMode, stored().getBoolean("dark_mode", GeneralSettings.DEFAULT.darkMode))
    }

    @Test
    fun darkModeChosenOnTheThemePageGivesTheDarkPalette() {
        show("setting/theme")
        // Clicked only when follow-system is on, so the test starts from it off whatever was saved
        // before.
        if (general.followSystem) click("Follow system")
        click("Dark mode")
        assertFalse(general.followSystem)
        assertTrue(stored().getBoolean("dark_mode", false))
        // The stored theme settings now resolve to the dark token set.
        assertEquals(ThemeTokens.DARK, themeTokens(general, false))
        UiTesting.screenshot(activity, "settings-theme")
    }

    @Test
    fun theLogPageShowsTheLinesTheAppWrote() {
        // Installed before connecting so the connection has a host to reach.
        val host = HidHost.install(app)
        val adapter = app.getSystemService(BluetoothManager::class.java)!!.adapter
        val pc = adapter.getRemoteDevice("66:77:88:99:AA:BB")
        shadowOf(adapter).setBondedDevices(setOf(pc))
        // The app's own controller from the component, so the lines it writes are the ones the log
        // page shows.
        val controller = component.hidManagerProvider.get() as BluetoothHidController
        assertTrue(controller.requestConnect(DeviceAddress.of(pc)))
        // Blocks until the pending connect has finished, so its log lines exist before the page
        // opens.
        assertTrue(runBlocking { controller.connectPending() })
        // Connecting alone sends no key reports to the host.
        assertTrue(host.reports.isEmpty())

        show("setting/log")
        UiTesting.screenshot(activity, "settings-log")
        // Some visible line contains the host's address, written while connecting.
        assertTrue(UiTesting.texts(activity).toString(), UiTesting.texts(activity).any { "66:77:88:99:AA:BB" in it })
    }
}
