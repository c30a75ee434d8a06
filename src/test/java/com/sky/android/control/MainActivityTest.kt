/*
 * Starts MainActivity on the real App with the HidHost and IR blaster installed, and checks the
 * first route after the splash, volume-key routing and keep-screen-on. Hosts are connected through
 * the controller from the app's generated component, by bonding a device, requesting a connection
 * and awaiting connectPending. Report ids and bytes come from `host.reports`, which is cleared
 * before the keys under test are pressed. Tests that connect disconnect before the end, and
 * close() tears down every started activity.
 */
package com.sky.android.control

import android.bluetooth.BluetoothManager
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.sky.android.control.stubs.HidHost
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import unnamed.BluetoothHidController
import unnamed.DeviceAddress
import unnamed.GeneralSettings
import unnamed.IrTesting
import unnamed.KeyboardViewModel
import unnamed.MainViewModel
import unnamed.MultiCaseFunction
import unnamed.SettingsRepository
import unnamed.SingletonComponentImpl
import unnamed.UiTesting
import unnamed.VolumeKeyListener

/**
 * MainActivity on the real App: the splash lasts until the settings are read, then the nav host
 * opens on the last page; volume keys go to the listeners pages register; the screen stays on while
 * a host is connected.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MainActivityTest {
    private val app = RuntimeEnvironment.getApplication() as App
    /**
     * Kotlin initializes properties in declaration order, so the host is installed before the
     * component and controller below are fetched.
     */
    private val host = HidHost.install(app)
    private val component = app.generatedComponent() as SingletonComponentImpl
    /**
     * Taken from the app's generated component rather than built here.
     */
    private val controller = component.hidManagerProvider.get() as BluetoothHidController

    init {
        IrTesting.installBlaster()
    }

    private val started = ArrayList<ActivityController<MainActivity>>()

    @After
    fun close() = UiTesting.close(started)

    private fun start(): ActivityController<MainActivity> {
        val started = Robolectric.buildActivity(MainActivity::class.java).setup().also { this.started.add(it) }
        UiTesting.stopAnimations(started.get())
        UiTesting.idle()
        return started
    }

    /**
     * The five routes are the candidates UiTesting.topRoute reports from.
     */
    private fun topRoute(started: ActivityController<MainActivity>) = UiTesting.topRoute(started, "tv", "keyboard", "trackpad", "media", "setting")

    private fun connectHost() {
        // The device must be in the adapter's bonded set before requestConnect. Both calls are
        // asserted true so a failed connect stops the test here.
        val adapter = app.getSystemService(BluetoothManager::class.java)!!.adapter
        val pc = adapter.getRemoteDevice("66:77:88:99:AA:BB")
        org.robolectric.Shadows.shadowOf(adapter).setBondedDevices(setOf(pc))
        assertTrue(controller.requestConnect(DeviceAddress.of(pc)))
        assertTrue(runBlocking { controller.connectPending() })
    }

    @Test
    fun opensOnTheLastPageOnceTheSplashIsDone() {
        val settings = component.settingsRepositoryProvider.get() as SettingsRepository
        // Apart from the trailing int, only the route argument is non-null, so this stores
        // "keyboard" as the last page before the activity starts.
        SettingsRepository.updateSettings(settings, null, null, null, null, "keyboard", null, null, null, null, null, 1007)
        val started = start()
        // A GeneralSettings command shows the settings were read, which is what ends the splash.
        val command = (started.get().viewModel.value as MainViewModel).command.value
        assertTrue(command is GeneralSettings)
        assertEquals("keyboard", topRoute(started))
        UiTesting.screenshot(started.get(), "main-start")
    }

    @Test
    fun aFreshInstallOpensTheTvPage() {
        // Robolectric gives each test a fresh application and storage, so no last page is stored
        // and "tv" is the default.
        assertEquals("tv", topRoute(start()))
    }

    @Test
    fun volumeKeysGoToThePagesListenerAsKeys() {
        val activity = start().get()
        connectHost()
        // Drops the reports sent while connecting so the comparison sees only the volume keys.
        host.reports.clear()
        // a page registers its listener as its DisposableEffect does (MultiCaseFunction case 23)
        val page = ViewModelProvider(activity)[KeyboardViewModel::class.java]
        val listener = VolumeKeyListener(page::sendKeyEvent)
        activity.listenerManager.items.clear() // the tv page's own (VolumeAndCustomKeysTest covers it)
        // Case 23 registers the listener with the activity's listenerManager, as a page's effect
        // does.
        MultiCaseFunction(23, activity.listenerManager, listener).invoke(null)

        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)))
        // Volume up sends consumer report 3 with usage 0xE9 on key down and the all-zero report on
        // key up. Volume down is only pressed, so it adds just 0xB5.
        assertTrue(activity.onKeyUp(KeyEvent.KEYCODE_VOLUME_UP, KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_VOLUME_UP)))
        // volume_down_action 10: next track
        listener.volumeDownKey = 10
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_VOLUME_DOWN, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN)))
        assertEquals(listOf(3 to b(0xE9, 0), 3 to b(0, 0), 3 to b(0xB5, 0)), host.reports.map { it.id to it.data.toList() })

        activity.listenerManager.items.clear()
        // With no listener registered, onKeyDown returns false and the key is left to the system.
        assertFalse(activity.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)))
        // Disconnects so the connection does not outlive the test.
        controller.disconnect()
        UiTesting.idle()
    }

    @Test
    fun theScreenStaysOnWhileAHostIsConnected() {
        val started = start()
        // AndroidComposeView is internal to Compose, so it is found by its simple class name.
        val content = composeView(started.get().window.decorView)!!
        assertFalse(content.keepScreenOn)
        connectHost()
        UiTesting.idle()
        assertTrue(content.keepScreenOn)
        // keepScreenOn follows the lifecycle as well as the connection: it is cleared on pause and
        // set again on resume while still connected.
        started.pause()
        assertFalse(content.keepScreenOn)
        started.resume()
        assertTrue(content.keepScreenOn)
        controller.disconnect()
        UiTesting.idle()
        assertFalse(content.keepScreenOn)
    }

    /**
     * Converts to signed bytes, for example 0xE9 to -23, so lists compare equal to the report
     * data.
     */
    private fun b(vararg v: Int) = v.map { it.toByte() }

    /**
     * Depth-first search that returns the first match, or null when no view in the tree is a
     * compose view.
     */
    private fun composeView(view: View): View? {
        if (view.javaClass.simpleName == "AndroidComposeView") return view
        if (view is ViewGroup) for (i in 0 until view.childCount) composeView(view.getChildAt(i))?.let { return it }
        return null
    }
}
