/*
 * Drives the booted app's MainActivity through its menu drawer, options sheet and settings pages
 * by finding semantics nodes by text or content description and calling their click actions
 * directly. Each click or back step is followed by settle(), which idles the looper and draws the
 * window so Compose produces the next frames. The tests check the top route among a fixed list of
 * candidates, the menu's entries and what is written to the "control_default" preferences. root()
 * switches to a showing dialog's window when there is one, so the same helpers work inside sheets
 * and confirms.
 */
package unnamed

import android.content.Context
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import com.sky.android.control.App
import com.sky.android.control.MainActivity
import com.sky.android.control.stubs.HidHost
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * The way from the app's start to every page: the control pages' top bar (menu, the page's options
 * sheet and from it the settings) and the menu of control functions (ControlFrame), on the booted app.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MenuTest {
    /**
     * The component and settings getters are re-read on every access rather than cached.
     */
    private val app = RuntimeEnvironment.getApplication() as App
    private val component get() = app.generatedComponent() as SingletonComponentImpl
    private val settings get() = component.settingsRepositoryProvider.get() as SettingsRepository

    /**
     * The HID host and IR blaster are installed once per test instance, before any activity
     * starts.
     */
    init {
        HidHost.install(app)
        IrTesting.installBlaster()
    }

    /**
     * Every controller that start() builds is kept here so close() can shut them all after each
     * test.
     */
    private val started = ArrayList<ActivityController<MainActivity>>()
    private lateinit var activity: MainActivity

    @After
    fun close() = UiTesting.close(started)

    private fun start(page: String? = null): ActivityController<MainActivity> {
        // Marks the guides seen so that the first frames show a page rather than a guide; a
        // non-null page is handed over as well.
        AppStartTest.guidesSeen(settings, page)
        val started = Robolectric.buildActivity(MainActivity::class.java).setup().also { this.started.add(it) }
        activity = started.get()
        UiTesting.stopAnimations(activity)
        // Settling before returning means callers can query semantics immediately.
        settle()
        return started
    }

    /** The looper runs and the window is drawn, so Compose takes its next frames. */
    private fun settle() = repeat(3) {
        // Idling alone may not produce a frame; the draw into a bitmap the size of the decor view
        // pushes Compose on. Three rounds cover follow-up frames such as a drawer opening.
        UiTesting.idle()
        val view = activity.window.decorView
        view.draw(android.graphics.Canvas(android.graphics.Bitmap.createBitmap(view.width, view.height, android.graphics.Bitmap.Config.ARGB_8888)))
    }

    /** The shown dialog's window (a page's sheet), else the page's. */
    private fun root() = UiTesting.root(ShadowDialog.getShownDialogs().lastOrNull { it.isShowing }?.window?.decorView ?: activity.window.decorView)!!
        .semanticsOwner.unmergedRootSemanticsNode

    /**
     * Collects this subtree's texts through UiTesting.collect and adds the node's own content
     * descriptions, so icon buttons match by their description.
     */
    private fun labels(node: SemanticsNode): List<String> {
        val all = mutableListOf<String>()
        UiTesting.collect(node, all)
        node.config.getOrElseNullable(SemanticsProperties.ContentDescription) { null }?.let { all.addAll(it) }
        return all
    }

    /**
     * Pre-order: the node itself comes first, then each child's subtree in order.
     */
    private fun descendants(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { descendants(it) }

    /** The innermost clickable node showing or described by [label]. */
    private fun clickable(node: SemanticsNode, label: String): SemanticsNode? {
        // Children are searched first, so the deepest clickable match wins over a clickable
        // ancestor that also contains the label.
        for (child in node.children) clickable(child, label)?.let { return it }
        // A node qualifies only when it has an OnClick action and some node in its subtree, itself
        // included, carries the label.
        return node.takeIf { SemanticsActions.OnClick in it.config && descendants(it).any { n -> label in labels(n) } }
    }

    private fun click(label: String) {
        // On a miss, the failure lists the texts on screen to show what was there instead.
        val node = clickable(root(), label) ?: throw AssertionError("no clickable \"$label\" in ${UiTesting.texts(activity)}")
        // Calls the click action directly instead of sending touch events, then settles so the
        // result is drawn.
        node.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    /** Whether a node of the window is described by [label] (its content description). */
    private fun described(label: String) = descendants(root())
        .any { label in it.config.getOrElseNullable(SemanticsProperties.ContentDescription) { null }.orEmpty() }

    /** The page's back arrow: the first clickable node, at the start of its top bar (ScreenFrame). */
    private fun back() {
        // Relies on the back arrow being the first clickable node in pre-order; any clickable
        // placed before it would be clicked instead.
        descendants(root()).first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    /** The menu's entries: the texts of the drawer's clickable items. */
    private fun menuEntries(): List<String> = descendants(root())
        .filter { SemanticsActions.OnClick in it.config && SemanticsProperties.Selected in it.config }
        .flatMap { labels(it) }

    /**
     * The top route is matched against these candidates only, so a route not listed here cannot be
     * reported.
     */
    private fun topRoute(started: ActivityController<MainActivity>) = UiTesting.topRoute(
        started, "tv", "keyboard", "media", "number", "setting", "setting/theme", "setting/function", "setting/log", "setting/feedback", "setting/about", "setting/device",
    )

    /**
     * The same preferences file name that NavigationTest gives its settings store.
     */
    private fun stored() = app.getSharedPreferences("control_default", Context.MODE_PRIVATE)

    @Test
    fun aFunctionChosenInTheMenuOpensItsPageAndIsStoredAsTheLastPage() {
        val first = start()
        assertTrue(UiTesting.texts(activity).contains("TV remote"))
        UiTesting.screenshot(activity, "menu-top-bar")

        // Matched by the menu icon's content description, since it shows no text.
        click("Open menu")
        UiTesting.screenshot(activity, "menu-drawer")
        // Checks both the set and the order of the drawer entries.
        assertEquals(listOf("TV remote", "IR remote", "Trackpad", "Keyboard", "Camera shutter", "Media", "Scan code", "Presentation", "Number pad"), menuEntries())

        click("Number pad")
        // Choosing an entry navigates and also writes the route to last_page, as both asserts here
        // check.
        assertEquals("number", topRoute(first))
        assertTrue(UiTesting.texts(activity).contains("Number pad"))
        assertEquals("number", stored().getString("last_page", null))
    }

    @Test
    fun choosingThePageShownClosesTheMenuOnIt() {
        val first = start()
        click("Open menu")
        // material3's scrim over the page says how to close the open drawer
        assertTrue(described("Close navigation menu"))
        click("TV remote")
        // Choosing the page already shown still closes the drawer, so the scrim's description is
        // gone.
        assertFalse(described("Close navigation menu"))
        assertEquals("tv", topRoute(first))
    }

    @Test
    fun aFunctionHiddenOnTheFunctionPageLeavesTheMenuUntilShownAgain() {
        // Preferences persist between the two rounds. The first click on "IR remote" hides it, and
        // the second, in a fresh activity, shows it again.
        for (shown in listOf(false, true)) {
            val started = start()
            // The first Settings is the page bar's key, which opens the options sheet. The second
            // is found inside that sheet because root() now returns the dialog.
            click("Settings")
            click("Settings")
            click("Shown functions")
            assertEquals("setting/function", topRoute(started))
            click("IR remote")
            if (!shown) UiTesting.screenshot(activity, "menu-function-page")
            // Two backs: the function page to the settings home, then to the control page.
            back()
            back()
            click("Open menu")
            if (!shown) UiTesting.screenshot(activity, "menu-drawer-ir-hidden")
            // The entries are the failure message, so a mismatch shows the whole menu.
            assertEquals(menuEntries().toString(), shown, "IR remote" in menuEntries())
            // A hidden function sets the IR_TV bit in function_flag; showing it again clears the
            // flag back to 0.
            assertEquals(if (shown) 0 else ItemFactory.IR_TV, stored().getInt("function_flag", 0))
            // Closes this round's activities before the next round starts a new one.
            close()
        }
    }

    @Test
    fun theSettingsIconOpensThePagesOptionsSheetWhoseSettingsOpensTheSettingsHome() {
        val first = start()
        // The TV page's bar: its settings key opens the page's options sheet, the first commit's hostSheet.
        click("Settings")
        // The sheet lives in a dialog window, so that window is captured rather than the
        // activity's.
        UiTesting.screenshot(ShadowDialog.getLatestDialog().window!!.decorView, "menu-options-sheet")
        // Opening the sheet does not navigate; the route is still tv.
        assertEquals("tv", topRoute(first))
        assertTrue("Reset this page" in labels(root()))
        // Settings inside the sheet navigates to the settings home.
        click("Settings")
        assertEquals("setting", topRoute(first))
    }

    @Test
    fun theOptionsSheetsResetAsksAtOnce() {
        start()
        click("Settings")
        click("Reset this page")
        // nothing else redraws the page: the confirm shows on the model's dialog state alone
        assertTrue(UiTesting.texts(activity).toString(), "Reset this page to its defaults?" in labels(root()))
        UiTesting.screenshot(ShadowDialog.getLatestDialog().window!!.decorView, "menu-reset-confirm")
    }

    @Test
    fun theSettingsHomesEntriesOpenTheirPages() {
        // Starts on the settings home; the asserted entry texts show that the page argument
        // decides where the app opens.
        val first = start("setting")
        assertTrue(UiTesting.texts(activity).containsAll(listOf("Theme", "Shown functions", "Log", "Feedback", "About")))
        for ((entry, route) in listOf(
            "Theme" to "setting/theme", "Shown functions" to "setting/function", "Log" to "setting/log",
            "Feedback" to "setting/feedback", "About" to "setting/about",
        )) {
            click(entry)
            assertEquals(route, topRoute(first))
            // Returning to the home after each entry puts the next entry on screen again.
            back()
            assertEquals("setting", topRoute(first))
        }
    }
}
