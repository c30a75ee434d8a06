/*
 * Boots MainActivity on the real App and drives the page switch (MultiCaseFunction case 8) against
 * a NavHostController built in the test. The first test then destroys the activity and starts a
 * new one to see it open on the switched page. The second test switches twice and checks what one
 * back step shows. Each started controller goes into `started` so close() can tear it down after
 * every test.
 */
package com.sky.android.control

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import com.sky.android.control.stubs.HidHost
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import unnamed.DeviceSession
import unnamed.FunctionViewModel
import unnamed.IrTesting
import unnamed.MultiCaseFunction
import unnamed.ShowEvent
import unnamed.UiTesting
import java.time.Duration

/** The page switch (MultiCaseFunction case 8) stores the page as `last_page`: the app reopens on it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LastPageTest {
    /**
     * The cast holds only while the application Robolectric creates from the manifest is App.
     */
    private val app = RuntimeEnvironment.getApplication() as App

    /**
     * JUnit makes a new instance for each test, so the host and blaster are installed before any
     * activity of that test starts.
     */
    init {
        HidHost.install(app)
        IrTesting.installBlaster()
    }

    /**
     * Controllers are kept even when an assertion fails midway, so close() still closes them.
     */
    private val started = ArrayList<ActivityController<MainActivity>>()

    @After
    fun close() = UiTesting.close(started)

    private fun start(): ActivityController<MainActivity> {
        // The local `started` shadows the field, so `this.started` is needed to reach the list.
        val started = Robolectric.buildActivity(MainActivity::class.java).setup().also { this.started.add(it) }
        UiTesting.stopAnimations(started.get())
        UiTesting.idle()
        return started
    }

    @Test
    fun switchingToAControlPageMakesItThePageTheAppOpensOn() {
        val first = start()
        assertEquals("tv", UiTesting.topRoute(first, "tv", "trackpad"))
        val activity = first.get()
        val model = ViewModelProvider(activity)[FunctionViewModel::class.java]
        // a nav host's controller over two of the control routes, as the menu's session holds it
        val nav = NavHostController(activity).apply {
            navigatorProvider.addNavigator(ComposeNavigator())
            graph = createGraph("tv") { composable("tv") {}; composable("trackpad") {} }
        }
        // The switch acts on `nav`, not on the activity's own nav host; the activity only sees the
        // result through the stored page when it next starts.
        MultiCaseFunction(8, model, DeviceSession(nav, activity.lifecycleScope)).invoke(ShowEvent("trackpad" to null))
        // Runs the main-looper work the switch posted, including navigation and storing the page,
        // before the route is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertEquals("trackpad", nav.currentDestination?.route)

        first.pause().stop().destroy()
        // Once destroyed, `first` is dropped from the list so close() does not act on it again.
        started.remove(first)
        val second = start()
        assertEquals("trackpad", UiTesting.topRoute(second, "tv", "trackpad"))
        UiTesting.screenshot(second.get(), "last-page-trackpad")
    }

    @Test
    fun aSwitchedPageHasOnlyTheStartPageBelowIt() {
        val activity = start().get()
        val model = ViewModelProvider(activity)[FunctionViewModel::class.java]
        val nav = NavHostController(activity).apply {
            navigatorProvider.addNavigator(ComposeNavigator())
            graph = createGraph("tv") { composable("tv") {}; composable("trackpad") {}; composable("keyboard") {} }
        }
        val switch = MultiCaseFunction(8, model, DeviceSession(nav, activity.lifecycleScope))
        switch.invoke(ShowEvent("trackpad" to null))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        switch.invoke(ShowEvent("keyboard" to null))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // back from the second page goes to the start page, not to the page switched away from
        nav.popBackStack()
        assertEquals("tv", nav.currentDestination?.route)
    }
}
