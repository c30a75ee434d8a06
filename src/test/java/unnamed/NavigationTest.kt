/*
 * Hosts a small navigation graph on a plain activity, with a text body for each route, and keeps
 * the DeviceSession made around the remembered controller. One test seeds last_page in the
 * settings store and checks that the start page and about/back navigation follow it. The other
 * starts from default settings, pushes several routes including a parameterised brand route, and
 * checks popToIrTv and popBack. Routes are read from the session's navigator, and page texts from
 * the window.
 */
package unnamed

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The app's pages on real navigation-compose, through DeviceSession, SectionBuilder and RouteNavigator. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NavigationTest {
    /**
     * Assigned inside the composition in show(); reading it before show() runs throws.
     */
    private lateinit var session: DeviceSession

    /** A page body as the screen builders are: (AnimatedContentScope, NavBackStackEntry, Composer, changed). */
    private fun page(label: String) = ComposableBlock({ _: Any?, _: Any?, composer: Any?, _: Any? ->
        (composer as Composer).emit { BasicText(label) }
    }, true, label.hashCode())

    /** Built the way MultiCaseFunction case 16 builds the graph: routes to page content, mask 254. */
    private val graph: (NavGraphBuilder) -> Any? = { builder ->
        SectionBuilder.addSection(builder, TvInput.TV.route, null, page("tv page"), 254)
        SectionBuilder.addSection(builder, KeyboardInput.KEYBOARD.route, null, page("keyboard page"), 254)
        SectionBuilder.addSection(builder, IrTvInput.IR_TV.route, null, page("irTv page"), 254)
        SectionBuilder.addSection(builder, SettingSection.SETTING.route, null, page("setting page"), 254)
        SectionBuilder.addSection(builder, "setting/about", null, page("about page"), 254)
        val (groupRoute, groupArguments) = BrandGroups.GROUP
        SectionBuilder.addSection(builder, groupRoute, groupArguments, page("brand group page"), 252)
    }

    /**
     * Sets the content, then idles so the start destination is composed before anything asserts.
     */
    private fun show(activity: ComponentActivity, startRoute: String) {
        activity.setContent(content = ComposableLambda({ composer: Any?, _: Any? ->
            val c = composer as Composer
            val controller: NavHostController = NavHosts.rememberController(c)
            // A new session is built on each run of this lambda; the field keeps the latest, over
            // the same remembered controller.
            session = DeviceSession(controller, activity.lifecycleScope)
            // The graph lambda registers the routes; startRoute must be one of them.
            NavHosts.host(controller, startRoute, graph, c)
        }, true, 1).let { asFunction<@Composable () -> Unit>(it) })
        UiTesting.idle()
    }

    /**
     * Null when the controller has no current destination.
     */
    private fun route() = session.navigator.currentDestination?.route

    @Test
    fun opensOnTheLastPageAndNavigatesToSettingsAndBack() {
        // last_page as a page stores it, read back the way the app reads its settings
        val builder = StoreBuilder(RuntimeEnvironment.getApplication(), 11)
        // The same file name as the app's default preferences.
        builder.name = "control_default"
        // Writes "keyboard" through the repository's update call, which stores it as the last
        // page.
        SettingsRepository.updateSettings(SettingsRepository(StoreHolder(builder)), null, null, null, null, "keyboard", null, null, null, null, null, 1007)
        // A second repository on the same builder reads the stored value back as GeneralSettings.
        val settings = SettingsRepository(StoreHolder(builder)).generalFlow.value as GeneralSettings

        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        UiTesting.stopAnimations(activity)
        // startPage picks the stored last page, so the host starts on keyboard rather than tv.
        show(activity, DeviceSession.startPage(settings))
        assertEquals("keyboard", route())
        assertTrue(UiTesting.texts(activity).contains("keyboard page"))

        session.navigateToAbout()
        UiTesting.idle()
        assertEquals("setting/about", route())
        // Only the about page's text is present, so the page below is not composed while covered.
        assertEquals(listOf("about page"), UiTesting.texts(activity))
        UiTesting.screenshot(activity, "navigation-about")

        // Popping returns to the page underneath, and its text replaces the about page's.
        session.popBack()
        UiTesting.idle()
        assertEquals("keyboard", route())
        assertFalse(UiTesting.texts(activity).contains("about page"))
    }

    @Test
    fun freshInstallOpensTheTvPageAndPopToIrTvLeavesThePagesAboveIt() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        UiTesting.stopAnimations(activity)
        // Default settings have no stored last page, and the start route is tv.
        show(activity, DeviceSession.startPage(GeneralSettings.DEFAULT))
        assertEquals("tv", route())

        // Stack after these calls: tv, irTv, the settings home, then the brand group with 7 filled
        // in.
        RouteNavigator.navigate(session.navigator, "irTv", null, 6)
        session.navigateToSetting(0)
        UiTesting.idle()
        RouteNavigator.navigate(session.navigator, "setting/brand/7", null, 6)
        UiTesting.idle()
        // The current route is the group's pattern, not the concrete path, and the argument is
        // parsed separately.
        assertEquals(BrandGroups.GROUP.first, route())
        assertEquals(7, session.navigator.currentBackStackEntry!!.arguments!!.getInt("deviceType"))

        // Pops everything above irTv, and popBack then lands on tv, which shows irTv was not
        // removed along with them.
        session.popToIrTv()
        UiTesting.idle()
        assertEquals("irTv", route())
        session.popBack()
        UiTesting.idle()
        assertEquals("tv", route())
    }
}
