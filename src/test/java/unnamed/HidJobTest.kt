/*
 * Drives the Bluetooth HID flow end to end under Robolectric. Each test calls start, which checks
 * that App bound its service connection, creates ClassicHidService and sets up MainActivity, then
 * acts on the Compose semantics tree through click, tap and shown. Those helpers walk every
 * window, the page's and a showing dialog's, so sheet and confirm buttons are reached the same way
 * as page keys. HidHost records the connected device and each report, and the shadow
 * NotificationManager holds the service's notice; assertions read them once UiTesting.waitFor has
 * polled the UI into the expected state. started and services keep every controller so stop and
 * close can end them, including those from a second start.
 */
package unnamed

import android.app.NotificationManager
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.sky.android.control.App
import com.sky.android.control.MainActivity
import com.sky.android.control.service.ClassicHidService
import com.sky.android.control.stubs.HidHost
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * The Bluetooth HID job from the app's start: App, MainActivity on a page (`last_page`) and the
 * ClassicHidService App binds, on the HidHost stand-in: the device page connects a host, the
 * service shows the connected notice, the host lands in the history, the page disconnects, and
 * with auto-connect on the next start reconnects to the last host, whose TV page keys then reach
 * it as reports.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HidJobTest {
    private val app = RuntimeEnvironment.getApplication() as App
    /**
     * Installed in the field initialiser, so it is in place before any test body or start runs.
     */
    private val host = HidHost.install(app)
    /**
     * The generated component is cast to its implementation to reach its providers, so settings is
     * the app component's repository rather than a new one.
     */
    private val component = app.generatedComponent() as SingletonComponentImpl
    private val settings = component.settingsRepositoryProvider.get() as SettingsRepository
    private val adapter: BluetoothAdapter = app.getSystemService(BluetoothManager::class.java)!!.adapter
    /**
     * pc is made bonded in init, so it lists under paired devices; tv is never bonded and only
     * appears through the discovery broadcast the first test sends.
     */
    private val pc: BluetoothDevice = adapter.getRemoteDevice("66:77:88:99:AA:BB")
    private val tv: BluetoothDevice = adapter.getRemoteDevice("00:11:22:33:44:55")
    private val notices = shadowOf(app.getSystemService(NotificationManager::class.java))
    /**
     * Every controller from start is added here so stop and close can end it; close also runs
     * after stop, on lists stop has already cleared.
     */
    private val started = ArrayList<ActivityController<MainActivity>>()
    private val services = ArrayList<ServiceController<ClassicHidService>>()

    /**
     * JUnit builds a new instance for each test, so bonds, names and adapter state are set afresh
     * before every test.
     */
    init {
        IrTesting.installBlaster()
        shadowOf(pc).setName("Office PC")
        shadowOf(tv).setName("Living room TV")
        shadowOf(adapter).setBondedDevices(setOf(pc))
        shadowOf(adapter).setState(BluetoothAdapter.STATE_ON)
    }

    @After
    fun close() {
        // Activities are closed before services are destroyed, the reverse of start's creation
        // order.
        UiTesting.close(started)
        services.forEach { it.destroy() }
    }

    /** The app's start on [page]: App has bound ClassicHidService; the system creates it, then MainActivity. */
    private fun start(page: String): MainActivity {
        // Runs before anything is built, so the activity created below finds these settings
        // already stored.
        AppStartTest.guidesSeen(settings, page)
        // Shows that App bound the service at application start; the test only creates the service
        // below and never binds it.
        assertTrue(shadowOf(app).boundServiceConnections.contains(app.localService.connection))
        // The service is created by hand before the activity, in the order the system would, and
        // is kept so stop and close destroy it.
        services.add(Robolectric.buildService(ClassicHidService::class.java).create())
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().also { started.add(it) }.get()
        UiTesting.stopAnimations(activity)
        UiTesting.idle()
        return activity
    }

    /** Closes the activity and the service, as the process going away does. */
    private fun stop() {
        UiTesting.close(started)
        started.clear()
        services.forEach { it.destroy() }
        services.clear()
    }

    /**
     * Pre-order flattening: a node always comes before its descendants, which is what lets click's
     * last() pick the innermost match.
     */
    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    private fun texts(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()

    /** A node's texts and content descriptions, and its descendants'. */
    private fun labels(node: SemanticsNode): List<String> =
        all(node).flatMap { texts(it) + (it.config.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList()) }

    /** The shown dialog's window (the device sheet, a confirm over it), or null. */
    private fun dialog() = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing }

    /** Draws the windows (a layout pass follows a recomposition only then) and reads the page's texts and a shown dialog's. */
    private fun shown(activity: MainActivity): List<String> {
        UiTesting.screenshot(activity, "hid-job")
        // The dialog's decor view is drawn too, so its layout pass runs before its semantics are
        // read.
        val sheet = dialog()?.window?.decorView?.also { UiTesting.screenshot(it, "hid-job-dialog") }
        return UiTesting.texts(activity) + listOfNotNull(sheet?.let { UiTesting.root(it) })
            .flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode).flatMap { n -> texts(n) } }
    }

    /** A click on the innermost clickable node showing (or described by) [text], in the page's window or a dialog's. */
    private fun click(activity: MainActivity, text: String) {
        // The page comes first and the dialog second, so last() below prefers a dialog's node when
        // both windows match the same label.
        val windows = listOfNotNull(activity.window.decorView, dialog()?.window?.decorView)
        // Throws NoSuchElementException when no clickable node carries the label, which fails the
        // test at the step that expected it.
        windows.mapNotNull { UiTesting.root(it) }.flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
            .last { it.config.getOrNull(SemanticsActions.OnClick) != null && text in labels(it) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        UiTesting.idle()
    }

    /** A finger's tap on the key whose face shows [text]. */
    private fun tap(activity: MainActivity, text: String) {
        // Waits until the key shows, because its bounds are needed before the touch can be placed.
        UiTesting.waitFor { text in shown(activity) }
        val root = UiTesting.root(activity.window.decorView)!!
        // The touch is dispatched to the view at the key's centre instead of invoking OnClick, so
        // pressing and lifting each run, as the press-then-release report pairs below require.
        val center = all(root.semanticsOwner.unmergedRootSemanticsNode).first { text in texts(it) }.boundsInRoot.center
        UiTesting.fingerTap(root.view, center.x, center.y)
    }


    /**
     * Null both when there is no notice and when there is more than one.
     */
    private fun notice() = notices.allNotifications.singleOrNull()

    /**
     * Ints to bytes for comparison with report data, e.g. b(0x30, 0) gives [48, 0].
     */
    private fun b(vararg v: Int) = v.map { it.toByte() }

    @Test
    fun theDeviceSheetConnectsAHostWhichShowsTheNoticeLandsInTheHistoryAndTakesTvKeysThenDisconnects() {
        // A fresh install opens on the TV page: no host yet, so nothing to reconnect.
        val activity = start("")
        assertFalse("Reconnect" in shown(activity))
        // Its bar's Devices key opens the device sheet over the page.
        click(activity, "Devices")
        assertTrue(shown(activity).toString(), shown(activity).containsAll(listOf("Not connected", "Paired devices", "Office PC", "Nearby devices")))
        // Scan: the adapter's discovery finds the TV, whose broadcasts reach the service's receivers.
        click(activity, "Scan")
        assertTrue(adapter.isDiscovering)
        // The discovery broadcasts are sent by the test itself: first the started one, then
        // ACTION_FOUND carrying tv as EXTRA_DEVICE.
        app.sendBroadcast(Intent(BluetoothAdapter.ACTION_DISCOVERY_STARTED))
        app.sendBroadcast(Intent(BluetoothDevice.ACTION_FOUND).putExtra(BluetoothDevice.EXTRA_DEVICE, tv))
        UiTesting.waitFor { "Living room TV" in shown(activity) }
        // Nothing is connected yet, so the service has posted no notice.
        assertNull(notice())

        // A touched host connects, and the sheet closes.
        click(activity, "Office PC")
        // Waits for both the host connection and the sheet closing, because either can finish
        // first.
        UiTesting.waitFor { pc == host.connectedDevice() && dialog() == null }
        assertTrue(host.isRegistered())
        // The service's notice while connected: "Connected", the host's name, ongoing.
        UiTesting.waitFor { notice() != null }
        assertEquals("bluetooth_control_notice", notice()!!.channelId)
        // "android.text" is the key of Notification.EXTRA_TEXT, the notice's body line.
        assertEquals("Office PC", notice()!!.extras.getCharSequence("android.text").toString())
        // Power (consumer usage 0x30) reaches the host pressed, then released.
        host.reports.clear()
        tap(activity, app.getString(2131625489))
        // Each report is id 3 with two data bytes: the usage on press, e.g. (0x30, 0), then (0, 0)
        // on release.
        assertEquals(listOf(3 to b(0x30, 0), 3 to b(0, 0)), host.reports.map { it.id to it.data.toList() })

        // The history row, written as the host connected, shows in the sheet.
        click(activity, "Devices")
        UiTesting.waitFor { "Connected to Office PC" in shown(activity) && "Saved devices" in shown(activity) }
        val texts = shown(activity)
        // The saved host's name is expected as the first text right after the "Saved devices"
        // header.
        assertEquals("Office PC", texts[texts.indexOf("Saved devices") + 1])
        UiTesting.screenshot(dialog()!!.window!!.decorView, "hid-job-connected")
        // A second host touched while one is connected replaces it, and keys reach the new one.
        click(activity, "Living room TV")
        UiTesting.waitFor { tv == host.connectedDevice() && dialog() == null }
        host.reports.clear()
        tap(activity, app.getString(2131625489))
        assertEquals(listOf(3 to b(0x30, 0), 3 to b(0, 0)), host.reports.map { it.id to it.data.toList() })

        click(activity, "Devices")
        click(activity, "Disconnect")
        // Disconnect asks for confirmation first; only OK disconnects.
        click(activity, "OK")
        UiTesting.waitFor { "Not connected" in shown(activity) }
        assertNull(host.connectedDevice())
        UiTesting.waitFor { notice() == null }
        // Back on the TV page, the bar's Reconnect connects the last host again.
        dialog()!!.onBackPressed()
        UiTesting.waitFor { "Reconnect" in shown(activity) }
        click(activity, "Reconnect")
        // Reconnect goes to tv, the last host connected, not to the first one, pc.
        UiTesting.waitFor { tv == host.connectedDevice() }
        UiTesting.screenshot(activity, "hid-job-reconnected")
    }

    @Test
    fun withAutoConnectOnTheNextStartReconnectsTheLastHost() {
        // Starts on the device page, so Office PC and Disconnect are on the page itself.
        val first = start("setting/device")
        click(first, "Office PC")
        UiTesting.waitFor { pc == host.connectedDevice() }
        // The connected host is kept as the one to connect again (AUTO_CONNECTION_ADDRESS).
        UiTesting.waitFor { (settings.generalFlow.value as GeneralSettings).autoConnectionAddress == pc.address }
        click(first, "Disconnect")
        click(first, "OK")
        assertNull(host.connectedDevice())
        // auto-connect on
        SettingsRepository.updateSettings(settings, null, null, true, null, null, null, null, null, null, null, 1019)
        // Ends the activity and service together so the next start begins from a new service
        // instance.
        stop()

        val activity = start("tv")
        // No click is made: the connection comes from the start alone, using the stored address.
        UiTesting.waitFor { pc == host.connectedDevice() }
        UiTesting.waitFor { notice() != null }
        host.reports.clear()
        // The TV page's keys reach the reconnected host.
        tap(activity, app.getString(2131625489))
        assertEquals(listOf(3 to b(0x30, 0), 3 to b(0, 0)), host.reports.map { it.id to it.data.toList() })
        UiTesting.screenshot(activity, "hid-job-tv-reconnected")
    }
}
