package unnamed

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import com.sky.android.control.App
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/** The IR pages (issue 16) in the app's component, on the IR blaster stand-in (stubs/IrBlaster). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class IrPagesTest {
    /** An activity whose view models come from the app's factory, as MainActivity's do. */
    class IrHost : ComponentActivity() {
        override val defaultViewModelProviderFactory: ViewModelProvider.Factory
            get() = ViewModelFactories.activityFactory(this, super.defaultViewModelProviderFactory)
    }

    private val app = RuntimeEnvironment.getApplication() as App
    private val component = app.generatedComponent() as SingletonComponentImpl
    private lateinit var session: DeviceSession

    private fun show(activity: ComponentActivity, startRoute: String) {
        // The IR routes as MultiCaseFunction case 16 adds them; the setup page is a stand-in text.
        val graph: (NavGraphBuilder) -> Any? = { builder ->
            SectionBuilder.addSection(builder, IrTvInput.IR_TV.route, null, ComposableBlock(SettingsContent(session, "", 2), true, -430914587), 254)
            SectionBuilder.addSection(builder, BrandSettings.BRAND.route, null, ComposableBlock({ _: Any?, _: Any?, composer: Any?, _: Any? ->
                (composer as Composer).emit { BasicText("brand page") }
            }, true, 684320749), 254)
        }
        activity.setContent(content = ComposableLambda({ composer: Any?, _: Any? ->
            val c = composer as Composer
            val controller: NavHostController = NavHosts.rememberController(c)
            session = DeviceSession(controller, activity.lifecycleScope)
            NavHosts.host(controller, startRoute, graph, c)
        }, true, 1).let { asFunction<@Composable () -> Unit>(it) })
        UiTesting.idle()
    }

    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        UiTesting.idle()
    }

    private fun root(activity: ComponentActivity) =
        UiTesting.root(activity.window.decorView).semanticsOwner.rootSemanticsNode

    private fun find(node: SemanticsNode, text: String): SemanticsNode? {
        val texts = node.config.getOrNull(SemanticsProperties.Text)?.map { it.text }
        if (texts != null && text in texts && node.config.getOrNull(SemanticsActions.OnClick) != null) return node
        return node.children.firstNotNullOfOrNull { find(it, text) }
    }

    private fun click(activity: ComponentActivity, text: String) {
        find(root(activity), text)!!.config[SemanticsActions.OnClick].action!!.invoke()
        UiTesting.idle()
    }

    @Test
    fun irPageShowsTheSavedRemoteAndSendsItsKeys() {
        val blaster = IrTesting.installBlaster()
        val configs = component.irConfigRepositoryProvider.get() as IrConfigRepository
        runBlocking { configs.save(IrConfigMapper.toConfig("Bedroom TV", 1, "Acorn", listOf("tv-acorn-2"), 1)) }
        val activity = Robolectric.buildActivity(IrHost::class.java).setup().get()
        UiTesting.stopAnimations(activity)
        show(activity, IrTvInput.IR_TV.route)
        idleUntil { UiTesting.texts(activity).contains("Bedroom TV") }
        // The fixed keys and the code set's other keys (tv-acorn-2: sleep, info).
        assertTrue(UiTesting.texts(activity).toString(), UiTesting.texts(activity).containsAll(listOf("Power", "Mute", "CH+", "Sleep", "Info")))
        UiTesting.screenshot(activity, "ir-page")

        click(activity, "Power")
        idleUntil { blaster.sent.size == 1 }
        val set = runBlocking { (component.remoteClientProvider.get() as RemoteClient).api.codeSet("tv-acorn-2")!! }
        assertEquals(set.frequency, blaster.sent[0].frequency)
        assertArrayEquals(KeyCodeFormat.parse(set.key["power"] as String), blaster.sent[0].pattern)

        // tv-acorn-2 has no channel keys: nothing is sent, the page says so.
        click(activity, "CH+")
        assertEquals("This remote has no code for that key", ShadowToast.getTextOfLatestToast())
        assertEquals(1, blaster.sent.size)

        click(activity, "Add remote")
        assertEquals(BrandSettings.BRAND.route, session.navigator.currentDestination?.route)
    }
}
