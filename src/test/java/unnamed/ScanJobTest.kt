package unnamed

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import com.sky.android.control.App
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

/** The scan job (issue 14) from the nav graph's `scan` route, in the app's component. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScanJobTest {
    /** An activity whose view models come from the app's factory, as MainActivity's do. */
    class PageHost : ComponentActivity() {
        override val defaultViewModelProviderFactory: ViewModelProvider.Factory
            get() = ViewModelFactories.activityFactory(this, super.defaultViewModelProviderFactory)
    }

    private val app = RuntimeEnvironment.getApplication() as App
    private val component = app.generatedComponent() as SingletonComponentImpl
    private lateinit var session: DeviceSession

    private fun show(activity: ComponentActivity) {
        // The scan route as MultiCaseFunction case 16 adds it.
        val graph: (NavGraphBuilder) -> Any? = { builder ->
            SectionBuilder.addSection(builder, "scan", null, ComposableBlock(SettingsContent(session, "", 7), true, 1499318993), 254)
        }
        activity.setContent(content = ComposableLambda({ composer: Any?, _: Any? ->
            val c = composer as Composer
            val controller: NavHostController = NavHosts.rememberController(c)
            session = DeviceSession(controller, activity.lifecycleScope)
            NavHosts.host(controller, "scan", graph, c)
        }, true, 1).let { asFunction<@Composable () -> Unit>(it) })
        UiTesting.idle()
    }

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    private fun nodes(activity: ComponentActivity) =
        all(UiTesting.root(activity.window.decorView).semanticsOwner.rootSemanticsNode)

    private fun textOf(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }

    /** The switch of the settings row titled [title] (the row's next toggleable node). */
    private fun switchOf(activity: ComponentActivity, title: String): SemanticsNode {
        val all = nodes(activity)
        return all.drop(all.indexOfFirst { textOf(it) == title }).first { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
    }

    private fun click(node: SemanticsNode) {
        node.config[SemanticsActions.OnClick].action!!.invoke()
        UiTesting.idle()
    }

    @Test
    fun theScanPageKeepsItsSettingsAndOpensTheScannerWithThem() {
        val built = Robolectric.buildActivity(PageHost::class.java).setup()
        val activity = built.get()
        UiTesting.stopAnimations(activity)
        show(activity)
        assertTrue(UiTesting.texts(activity).toString(), UiTesting.texts(activity).containsAll(listOf("Scan code", "No host connected", "Continuous scan", "Skip duplicate codes", "Press Enter after each code", "Scan")))
        assertEquals(ToggleableState.Off, switchOf(activity, "Skip duplicate codes").config[SemanticsProperties.ToggleableState])

        click(switchOf(activity, "Skip duplicate codes"))
        click(switchOf(activity, "Continuous scan"))
        val settings = component.settingsRepositoryProvider.get() as SettingsRepository
        assertEquals(ScanSettings(false, true, true), settings.scanFlow.value)
        assertEquals(ToggleableState.On, switchOf(activity, "Skip duplicate codes").config[SemanticsProperties.ToggleableState])
        UiTesting.screenshot(activity, "scan-page")

        // Kept: a new store over the same preferences reads them back.
        val again = SettingsRepository(StoreHolder(StoreBuilder(app, 11).apply { name = "control_default" }))
        assertEquals(ScanSettings(false, true, true), again.scanFlow.value)

        click(nodes(activity).first { textOf(it) == "Scan" && it.config.getOrNull(SemanticsActions.OnClick) != null })
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(ScanHandler.SCANNER_ACTIVITY, intent.component!!.className)
        assertFalse(intent.getBooleanExtra("continuousScan", true))
        assertTrue(intent.getBooleanExtra("appendEnter", false))
        // Leaving the page ends its model, which stops taking codes.
        built.destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
