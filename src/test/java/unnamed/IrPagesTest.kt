/*
 * Tests the IR remote pages in two ways. show mounts only the IR routes in a NavHost inside the
 * bare IrHost activity, while the later tests start MainActivity and reach the pages as a user
 * would. The blaster from IrTesting records each transmission's frequency and pattern, and the
 * expected values are read from the remote client's code sets and parsed with KeyCodeFormat, so
 * they come from the same data the pages send. Saved remotes are written through
 * IrConfigRepository before the activity starts. root draws a frame so lazy rows exist, find picks
 * a clickable by label, and idleUntil pumps the main looper until a condition holds.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.KeyEvent
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import com.sky.android.control.App
import com.sky.android.control.MainActivity
import com.sky.android.control.stubs.HidHost
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The IR pages in the app's component, on the IR blaster stand-in (stubs/IrBlaster). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class IrPagesTest {
    /** An activity whose view models come from the app's factory, as MainActivity's do. */
    class IrHost : ComponentActivity() {
        /**
         * Wraps the default factory the way MainActivity's is wrapped, so view models the pages
         * request are built by the app's factory and not the plain default.
         */
        override val defaultViewModelProviderFactory: ViewModelProvider.Factory
            get() = ViewModelFactories.activityFactory(this, super.defaultViewModelProviderFactory)
    }

    private val app = RuntimeEnvironment.getApplication() as App
    private val component = app.generatedComponent() as SingletonComponentImpl
    /**
     * Assigned inside the composition in show, before the NavHost is built; reading it before show
     * has composed throws UninitializedPropertyAccessException.
     */
    private lateinit var session: DeviceSession
    /**
     * Star-projected so both IrHost and MainActivity controllers fit in one list for close.
     */
    private val started = ArrayList<ActivityController<*>>()

    @After
    fun close() = UiTesting.close(started)

    /**
     * setup moves the activity through create, start and resume; it is recorded before anything
     * can fail, so close always ends it.
     */
    private fun <T : ComponentActivity> start(cls: Class<T>): T {
        val activity = Robolectric.buildActivity(cls).setup().also { started.add(it) }.get()
        UiTesting.stopAnimations(activity)
        UiTesting.idle()
        return activity
    }

    private fun show(activity: ComponentActivity, startRoute: String) {
        // The IR routes as MultiCaseFunction case 16 adds them; the setup page is a stand-in text.
        val graph: (NavGraphBuilder) -> Any? = { builder ->
            SectionBuilder.addSection(builder, IrTvInput.IR_TV.route, null, ComposableBlock(SettingsContent(session, "", 2), true, -430914587), 254)
            SectionBuilder.addSection(builder, BrandSettings.BRAND.route, null, ComposableBlock({ _: Any?, _: Any?, composer: Any?, _: Any? ->
                (composer as Composer).emit { BasicText("brand page") }
            }, true, 684320749), 254)
        }
        // The volume keys' listener list, which MainActivity provides (the IR page adds its listener).
        activity.setContent(content = ComposableLambda({ composer: Any?, _: Any? ->
            (composer as Composer).emit {
                // A fresh ItemList is provided around the whole NavHost, so every page under it
                // sees the same list.
                CompositionLocalProvider(LocalItemListKey.KEY provides ItemList()) {
                    // Wraps the composer of this composition so the NavHosts calls compose into
                    // it.
                    val c = Composer(currentComposer)
                    val controller: NavHostController = NavHosts.rememberController(c)
                    // Assigned on every run of this block, and before host is called, so the
                    // graph's SettingsContent receives a session that is already set when it is
                    // invoked.
                    session = DeviceSession(controller, activity.lifecycleScope)
                    NavHosts.host(controller, startRoute, graph, c)
                }
            }
        }, true, 1).let { asFunction<@Composable () -> Unit>(it) })
        // Lets the first composition and the navigation to startRoute finish before show returns.
        UiTesting.idle()
    }

    /**
     * Polls on the wall clock: each pass idles the main looper, then sleeps 5 ms so background
     * work can post results; after 10 seconds check throws IllegalStateException("timed out").
     */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        // A final idle so any work posted by the last looper pass has also run.
        UiTesting.idle()
    }

    // Lazy lists (the setup's pages) compose their rows when laid out, which a frame's draw does first.
    private fun root(activity: ComponentActivity): SemanticsNode {
        val view = activity.window.decorView
        // Needs a laid-out view: Bitmap.createBitmap rejects a zero width or height.
        view.draw(Canvas(Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)))
        // The merged tree is used here, unlike sheetTexts, so a button's label sits on its
        // clickable node.
        return UiTesting.root(view).semanticsOwner.rootSemanticsNode
    }

    /**
     * getLatestDialog returns the most recent dialog even if it has been dismissed.
     */
    private fun dialogRoot() = UiTesting.root(ShadowDialog.getLatestDialog().window!!.decorView)!!.semanticsOwner.rootSemanticsNode

    /**
     * Pre-order, so last() returns the clickable that appears last in the tree.
     */
    private fun clickables(node: SemanticsNode): List<SemanticsNode> =
        (if (node.config.getOrNull(SemanticsActions.OnClick) != null) listOf(node) else emptyList()) + node.children.flatMap { clickables(it) }

    private fun tap(node: SemanticsNode) {
        node.config[SemanticsActions.OnClick].action!!.invoke()
        UiTesting.idle()
    }

    /**
     * Matches on text or content description but only on clickable nodes, returning the first in
     * pre-order, or null.
     */
    private fun find(node: SemanticsNode, text: String): SemanticsNode? {
        val texts = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
        if (text in texts && node.config.getOrNull(SemanticsActions.OnClick) != null) return node
        return node.children.firstNotNullOfOrNull { find(it, text) }
    }

    private fun click(activity: ComponentActivity, text: String) = tap(find(root(activity), text)!!)

    /** The texts of the sheet of saved remotes (the latest dialog still showing). */
    private fun sheetTexts(): List<String> {
        // last() throws NoSuchElementException when no dialog is showing.
        val sheet = ShadowDialog.getShownDialogs().last { it.isShowing }
        return ArrayList<String>().also { UiTesting.collect(UiTesting.root(sheet.window!!.decorView)!!.semanticsOwner.unmergedRootSemanticsNode, it) }
    }

    /** The sheet's (the latest dialog's) row button beside the row named [name], e.g. its Delete. */
    private fun rowButton(name: String, button: String): SemanticsNode {
        // The row is matched by its name, and its button is the next sibling in the parent's
        // children, located by semantics id.
        val row = find(dialogRoot(), name)!!
        val siblings = row.parent!!.children
        return siblings[siblings.indexOfFirst { it.id == row.id } + 1].also {
            // Fails here if the sibling's text is not exactly [button], so a wrong neighbour is
            // never tapped.
            assertEquals(listOf(button), it.config[SemanticsProperties.Text].map { t -> t.text })
        }
    }

    @Test
    fun irPageShowsTheSavedRemoteAndSendsItsKeys() {
        val blaster = IrTesting.installBlaster()
        val configs = component.irConfigRepositoryProvider.get() as IrConfigRepository
        // Saved before the activity starts, so the page's first load already finds the remote.
        runBlocking { configs.save(IrConfigMapper.toConfig("Bedroom TV", 1, "Acorn", listOf("tv-acorn-2"), 1)) }
        val activity = start(IrHost::class.java)
        show(activity, IrTvInput.IR_TV.route)
        idleUntil { UiTesting.texts(activity).contains("Bedroom TV") }
        // The fixed keys and the code set's other keys (tv-acorn-2: sleep, info).
        assertTrue(UiTesting.texts(activity).toString(), UiTesting.texts(activity).containsAll(listOf("Power", "Mute", "CH+", "Sleep", "Info")))
        UiTesting.screenshot(activity, "ir-page")

        click(activity, "Power")
        // The send is asynchronous, so the test waits for exactly one recorded transmission.
        idleUntil { blaster.sent.size == 1 }
        // The expected code comes from the same client the page uses, so frequency and pattern are
        // compared with the database's own values.
        val set = runBlocking { (component.remoteClientProvider.get() as RemoteClient).api.codeSet("tv-acorn-2")!! }
        assertEquals(set.frequency, blaster.sent[0].frequency)
        assertArrayEquals(KeyCodeFormat.parse(set.key["power"] as String), blaster.sent[0].pattern)

        // tv-acorn-2 has no channel keys: nothing is sent, the page says so.
        click(activity, "CH+")
        assertEquals("This remote has no code for that key", ShadowToast.getTextOfLatestToast())
        // Still one send: the failed key sent nothing.
        assertEquals(1, blaster.sent.size)

        click(activity, "Add remote")
        // Add remote navigates to the brand route, which show mounts as a plain text page.
        assertEquals(BrandSettings.BRAND.route, session.navigator.currentDestination?.route)
    }

    @Test
    fun fromTheAppsStartTheMenuOpensTheIrPageWhoseMatchTestWalksTheTreeAndSavesTheRemoteItSends() {
        // Installed as in HidJobTest, before MainActivity starts.
        HidHost.install(app)
        val blaster = IrTesting.installBlaster()
        val activity = start(MainActivity::class.java)
        // A fresh install opens on the TV remote with its use guide; the menu's IR remote opens the IR page.
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        tap(find(dialogRoot(), "Got it")!!)
        click(activity, "Open menu")
        click(activity, "IR remote")
        // The IR page without a remote (and its guide); Add remote, the type, then the brand open the match test.
        idleUntil { find(root(activity), "Add remote") != null && ShadowDialog.getLatestDialog().isShowing }
        UiTesting.screenshot(activity, "ir-page-from-menu")
        tap(find(dialogRoot(), "Got it")!!)
        click(activity, "Add remote")
        idleUntil { find(root(activity), "TV") != null }
        click(activity, "TV")
        idleUntil { find(root(activity), "Acorn") != null }
        click(activity, "Acorn")
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        // The match test opens with a Load dialog that must be accepted before any step can run.
        tap(find(dialogRoot(), "Load")!!)
        idleUntil { UiTesting.texts(activity).contains("Test this remote") }
        UiTesting.screenshot(activity, "ir-match")

        // Each step: the key box (the page's last clickable) sends the step's key, then the answer.
        val api = (component.remoteClientProvider.get() as RemoteClient).api
        // Records the send count before tapping, so the wait below detects exactly one new
        // transmission, then answers the question dialog that follows.
        fun step(codeSet: String, key: String, answer: String) {
            val set = runBlocking { api.codeSet(codeSet)!! }
            val count = blaster.sent.size
            tap(clickables(root(activity)).last())
            idleUntil { blaster.sent.size == count + 1 }
            assertEquals(set.frequency, blaster.sent.last().frequency)
            assertArrayEquals(KeyCodeFormat.parse(set.key[key] as String), blaster.sent.last().pattern)
            tap(find(dialogRoot(), answer)!!)
        }
        // A No moves the test on to the brand's next code set, so the second step sends
        // tv-acorn-2's power.
        step("tv-acorn-1", "power", "No") // tv-acorn-1's power did nothing
        step("tv-acorn-2", "power", "Yes") // tv-acorn-2's power worked
        step("tv-acorn-2", "vol+", "Yes") // and its vol+: matched
        // One send per step, three in all.
        assertEquals(3, blaster.sent.size)
        UiTesting.screenshot(ShadowDialog.getLatestDialog().window!!.decorView, "ir-match-save")
        // Confirms the save dialog, which offers the name "Acorn remote".
        tap(find(dialogRoot(), "OK")!!)

        // Saved into ir_config under the offered name; back on the IR page, which shows it and sends its keys.
        idleUntil { UiTesting.texts(activity).contains("Acorn remote") && find(root(activity), "Power") != null }
        // single() fails unless exactly one remote was saved.
        val saved = runBlocking { (component.irConfigRepositoryProvider.get() as IrConfigRepository).all() }.single()
        assertEquals(listOf("Acorn remote", listOf("tv-acorn-2")), listOf(saved.name, saved.irCodes))
        click(activity, "Power")
        // The fourth send is the page's own Power, after the three from the match test.
        idleUntil { blaster.sent.size == 4 }
        assertArrayEquals(KeyCodeFormat.parse(runBlocking { api.codeSet("tv-acorn-2")!! }.key["power"] as String), blaster.sent.last().pattern)
    }

    @Test
    fun savedRemotesFromTheAppsStartOpenOneOnTheIrPageAndDeleteOne() {
        HidHost.install(app)
        val blaster = IrTesting.installBlaster()
        val configs = component.irConfigRepositoryProvider.get() as IrConfigRepository
        runBlocking {
            configs.save(IrConfigMapper.toConfig("Bedroom TV", 1, "Birchview", listOf("tv-birchview-2"), 1))
            configs.save(IrConfigMapper.toConfig("Den projector", 3, "Glenbrook", listOf("projector-glenbrook-1"), 2))
        }
        val settings = component.settingsRepositoryProvider.get() as SettingsRepository
        // Marks the guides seen with the IR route, so the app opens on the IR page with no guide
        // dialog.
        AppStartTest.guidesSeen(settings, IrTvInput.IR_TV.route)
        val activity = start(MainActivity::class.java)
        // The newest remote shows; its code set has no channel keys.
        idleUntil { UiTesting.texts(activity).contains("Den projector") }
        click(activity, "CH+")
        assertEquals("This remote has no code for that key", ShadowToast.getTextOfLatestToast())
        // Nothing reached the blaster.
        assertEquals(0, blaster.sent.size)

        // The saved list: both remotes, newest first; a tap opens one on the page.
        click(activity, "Saved remotes")
        idleUntil { "Bedroom TV" in sheetTexts() }
        // Filtering to the two names keeps their order in the sheet, newest first.
        assertEquals(listOf("Den projector", "Bedroom TV"), sheetTexts().filter { it == "Den projector" || it == "Bedroom TV" })
        UiTesting.screenshot(ShadowDialog.getLatestDialog().window!!.decorView, "ir-saved")
        tap(find(dialogRoot(), "Bedroom TV")!!)
        // Waits until the sheet has closed as well as until the page has switched remote.
        idleUntil { UiTesting.texts(activity).contains("Bedroom TV") && !ShadowDialog.getLatestDialog().isShowing }
        click(activity, "CH+")
        idleUntil { blaster.sent.size == 1 }
        val set = runBlocking { (component.remoteClientProvider.get() as RemoteClient).api.codeSet("tv-birchview-2")!! }
        assertArrayEquals(KeyCodeFormat.parse(set.key["ch+"] as String), blaster.sent[0].pattern)
        UiTesting.screenshot(activity, "ir-saved-opened")
        // The volume up button (its default action, volume up) sends the remote's vol+ on release.
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)))
        assertTrue(activity.onKeyUp(KeyEvent.KEYCODE_VOLUME_UP, KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_VOLUME_UP)))
        idleUntil { blaster.sent.size == 2 }
        assertArrayEquals(KeyCodeFormat.parse(set.key["vol+"] as String), blaster.sent[1].pattern)

        // Deleting the shown remote asks first, removes its row, and the page shows the one left.
        click(activity, "Saved remotes")
        idleUntil { "Bedroom TV" in sheetTexts() }
        tap(rowButton("Bedroom TV", "Delete"))
        // OK on the confirmation is what deletes; tapping Delete alone removes nothing.
        tap(find(dialogRoot(), "OK")!!)
        // Polls both the repository and the page, since the deletion and the page update finish
        // separately.
        idleUntil { runBlocking { configs.all() }.size == 1 && UiTesting.texts(activity).contains("Den projector") }
        assertEquals("Den projector", runBlocking { configs.all() }.single().name)
        // The open sheet updates in place to drop the deleted row.
        idleUntil { "Bedroom TV" !in sheetTexts() }
        assertTrue(sheetTexts().contains("Den projector"))
    }
}
