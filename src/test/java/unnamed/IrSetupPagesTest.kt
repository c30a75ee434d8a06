/*
 * Follows the IR setup from the IR page's Add remote through the device-type and brand pages into
 * the match test, with the four routes mounted by show in a NavHost inside IrPagesTest's IrHost.
 * Navigation is checked through the controller kept in session, by its current route and
 * back-stack arguments, and the match test's state through the view model taken from its
 * back-stack entry. root draws a frame so lazy rows compose, click finds a clickable by visible
 * text, and type enters text into the first node that accepts SetText.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** The IR setup's type and brand pages between the IR page and the match test. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class IrSetupPagesTest {
    /**
     * Set inside the composition before the NavHost is built, so the graph's handlers and the
     * assertions share the same controller.
     */
    private lateinit var session: DeviceSession

    private fun show(activity: ComponentActivity) {
        // The IR routes as MultiCaseFunction case 16 adds them.
        val graph: (NavGraphBuilder) -> Any? = { builder ->
            SectionBuilder.addSection(builder, IrTvInput.IR_TV.route, null, ComposableBlock(SettingsContent(session, "", 2), true, -430914587), 254)
            SectionBuilder.addSection(builder, BrandGroups.GROUP.first, BrandGroups.GROUP.second, ComposableBlock(SettingsHandler(session, 3), true, 223079292), 252)
            SectionBuilder.addSection(builder, "setting/brand", null, ComposableBlock(SettingsHandler(session, 1), true, 684320749), 254)
            SectionBuilder.addSection(builder, MatchTestSettings.MATCH.first, null, ComposableBlock(SettingsHandler(session, 7), true, 1075565871), 254)
        }
        // The volume keys' listener list, which MainActivity provides (the IR page adds its listener).
        activity.setContent(content = ComposableLambda({ composer: Any?, _: Any? ->
            (composer as Composer).emit {
                CompositionLocalProvider(LocalItemListKey.KEY provides ItemList()) {
                    val c = Composer(currentComposer)
                    val controller: NavHostController = NavHosts.rememberController(c)
                    session = DeviceSession(controller, activity.lifecycleScope)
                    NavHosts.host(controller, IrTvInput.IR_TV.route, graph, c)
                }
            }
        }, true, 1).let { asFunction<@Composable () -> Unit>(it) })
        UiTesting.idle()
    }

    /**
     * Polls the main looper every 5 ms until done holds, failing with IllegalStateException("timed
     * out") after 10 seconds.
     */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        UiTesting.idle()
    }

    // The lazy lists compose their rows when the page is laid out, which a frame's draw does first.
    private fun root(activity: ComponentActivity): SemanticsNode {
        val view = activity.window.decorView
        view.draw(Canvas(Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)))
        return UiTesting.root(view).semanticsOwner.rootSemanticsNode
    }

    private fun texts(activity: ComponentActivity): List<String> {
        // Drawn first for its side effect alone: lazy rows compose during the layout the draw
        // runs, so the texts read next include them.
        root(activity)
        return UiTesting.texts(activity)
    }

    private fun find(node: SemanticsNode, text: String): SemanticsNode? {
        // Matches visible text only, not content descriptions, and only on clickable nodes.
        val texts = node.config.getOrNull(SemanticsProperties.Text)?.map { it.text }
        if (texts != null && text in texts && node.config.getOrNull(SemanticsActions.OnClick) != null) return node
        return node.children.firstNotNullOfOrNull { find(it, text) }
    }

    private fun click(activity: ComponentActivity, text: String) {
        find(root(activity), text)!!.config[SemanticsActions.OnClick].action!!.invoke()
        UiTesting.idle()
    }

    private fun type(activity: ComponentActivity, text: String) {
        // Returns the first node in pre-order that accepts SetText, or null.
        fun field(node: SemanticsNode): SemanticsNode? =
            if (node.config.getOrNull(SemanticsActions.SetText) != null) node else node.children.firstNotNullOfOrNull { field(it) }
        // Sets the whole field's text at once, without per-key input.
        field(root(activity))!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        UiTesting.idle()
    }

    @Test
    fun addRemoteGoesThroughTypeAndBrandToTheMatchTestOfThatBrand() {
        IrTesting.installBlaster()
        val activity = Robolectric.buildActivity(IrPagesTest.IrHost::class.java).setup().get()
        UiTesting.stopAnimations(activity)
        show(activity)
        idleUntil { find(root(activity), "Add remote") != null }
        click(activity, "Add remote")

        // The device types from the IR database.
        idleUntil { texts(activity).contains("Set-top box") }
        assertTrue(texts(activity).containsAll(listOf("TV", "Set-top box", "Projector")))
        UiTesting.screenshot(activity, "ir-setup-types")
        click(activity, "TV")
        assertEquals(BrandGroups.GROUP.first, session.navigator.currentDestination?.route)
        // The chosen type travels as an int navigation argument; TV's is 1.
        assertEquals(1, session.navigator.currentBackStackEntry!!.arguments!!.getInt("deviceType"))

        // TV's brands under their letters, none of another type's, under the page's own title.
        idleUntil { texts(activity).contains("Dunmore") }
        val texts = texts(activity)
        assertTrue(texts.toString(), texts.contains("Choose a brand"))
        assertTrue(texts.toString(), texts.containsAll(listOf("A", "Acorn", "B", "Birchview", "C", "Cobalt", "D", "Dunmore")))
        // Elmstead belongs to another device type, so it is not among TV's brands.
        assertFalse(texts.contains("Elmstead"))
        UiTesting.screenshot(activity, "ir-setup-brands")

        // Search narrows the list to the names holding the text, in any case.
        type(activity, "OR")
        // "OR" matches ignoring case: acORn and dunmORe keep their rows, while Birchview and
        // Cobalt, which lack "or", drop out.
        assertEquals(listOf("Acorn", "Dunmore"), texts(activity).filter { it in listOf("Acorn", "Birchview", "Cobalt", "Dunmore") })
        UiTesting.screenshot(activity, "ir-setup-search")
        click(activity, "Acorn")

        // The match test opens on that brand, offering to load its data.
        assertEquals(MatchTestSettings.MATCH.first, session.navigator.currentDestination?.route)
        // The model is requested from the match test's back-stack entry, so it is the instance
        // scoped to that page.
        val model = ViewModelProvider(session.navigator.currentBackStackEntry!!)[MatchTestViewModel::class.java]
        assertEquals("Acorn", model.label)
        // The test opens on the LOAD dialog before any key is sent.
        assertEquals(MatchDialog.LOAD, model.page.dialog)
    }
}
