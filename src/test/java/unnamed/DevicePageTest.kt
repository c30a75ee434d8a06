/*
 * Hosts the device settings page on its own inside a test activity, through a navigation host with
 * one route, and drives it with Bluetooth broadcasts delivered by hand. The test checks that
 * paired and discovered devices appear in their lists and that the scan button is hidden while
 * discovery runs. It then checks that touching a discovered device connects the HID host to it and
 * that confirming a disconnect clears the connection. Clicks go through Compose semantics and
 * search the page's window together with any dialog that is showing.
 */
package unnamed

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.content.Intent
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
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
import com.sky.android.control.stubs.HidHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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
 * The device page from the nav graph's `setting/device` route, on the HidHost
 * stand-in: the first commit's ScreenComposables3.showViewModelScreen (its lists, rows and dialogs).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DevicePageTest {
    /** An activity whose view models come from the app's factory, as MainActivity's do. */
    class PageHost : ComponentActivity() {
        override val defaultViewModelProviderFactory: ViewModelProvider.Factory
            get() = ViewModelFactories.activityFactory(this, super.defaultViewModelProviderFactory)
    }

    private val app = RuntimeEnvironment.getApplication() as App
    /**
     * The graph lambda reads this field only when it runs, so it sees the session that the
     * composition created for the current controller.
     */
    private lateinit var session: DeviceSession

    private fun show(activity: ComponentActivity) {
        // The device route as MultiCaseFunction case 16 adds it.
        val graph: (NavGraphBuilder) -> Any? = { builder ->
            SectionBuilder.addSection(builder, "setting/device", null, ComposableBlock(SettingsHandler(session, 2), true, 831290118), 254)
        }
        activity.setContent(content = ComposableLambda({ composer: Any?, _: Any? ->
            val c = composer as Composer
            val controller: NavHostController = NavHosts.rememberController(c)
            // This block creates a new session on each composition, pairing the remembered
            // controller with the activity's lifecycle scope.
            session = DeviceSession(controller, activity.lifecycleScope)
            NavHosts.host(controller, "setting/device", graph, c)
        }, true, 1).let { asFunction<@Composable () -> Unit>(it) })
        UiTesting.idle()
    }

    /**
     * Flattens the tree in pre-order, placing each node before its children.
     */
    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    /**
     * Reads only the node's own Text property; a node without text yields an empty list.
     */
    private fun texts(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()

    private fun click(activity: ComponentActivity, text: String) {
        // The page's window and a dialog's, if one is up.
        val windows = listOfNotNull(activity.window.decorView, ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView)
        // The page's window is searched before the dialog's, and the first node in tree order with
        // both the exact text and a click action is invoked. If no node matches, first throws
        // NoSuchElementException and the test fails. The merged tree is used here, so a row's
        // texts sit on its clickable node.
        windows.mapNotNull { UiTesting.root(it) }.flatMap { all(it.semanticsOwner.rootSemanticsNode) }.first { text in texts(it) && it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        UiTesting.idle()
    }


    @Test
    fun thePageListsAPairedAndADiscoveredHostAndConnectsByATouch() {
        val host = HidHost.install(app)
        IrTesting.installBlaster()
        val controller = (app.generatedComponent() as SingletonComponentImpl).hidManagerProvider.get() as BluetoothHidController
        val adapter = app.getSystemService(BluetoothManager::class.java)!!.adapter
        val pc: BluetoothDevice = adapter.getRemoteDevice("66:77:88:99:AA:BB")
        val tv: BluetoothDevice = adapter.getRemoteDevice("00:11:22:33:44:55")
        shadowOf(pc).setName("Office PC")
        shadowOf(tv).setName("Living room TV")
        shadowOf(adapter).setBondedDevices(setOf(pc))
        // The state broadcast goes straight to the receiver, so the controller treats the adapter
        // as on before the page is shown.
        controller.discoveryManager.stateReceiver.onReceive(app, Intent(BluetoothAdapter.ACTION_STATE_CHANGED).putExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_ON))

        val built = Robolectric.buildActivity(PageHost::class.java).setup()
        val activity = built.get()
        UiTesting.stopAnimations(activity)
        show(activity)
        assertTrue(UiTesting.texts(activity).toString(), UiTesting.texts(activity).containsAll(listOf("Device", "Not connected", "Paired devices", "Office PC", "Nearby devices")))

        // Scan: the discovery the adapter starts finds the TV.
        click(activity, "Scan")
        // The adapter sends no discovery broadcasts under Robolectric, so the start and the found
        // device are delivered to the receiver by hand.
        controller.discoveryManager.discoveryReceiver.onReceive(app, Intent(BluetoothAdapter.ACTION_DISCOVERY_STARTED))
        controller.discoveryManager.discoveryReceiver.onReceive(app, Intent(BluetoothDevice.ACTION_FOUND).putExtra(BluetoothDevice.EXTRA_DEVICE, tv))
        UiTesting.waitFor { "Living room TV" in UiTesting.texts(activity) }
        // While the discovery runs, the nearby list's header shows a progress indicator in place of Scan.
        assertTrue(UiTesting.texts(activity).toString(), "Scan" !in UiTesting.texts(activity))
        UiTesting.screenshot(activity, "device-page")

        click(activity, "Living room TV")
        UiTesting.waitFor { "Connected to Living room TV" in UiTesting.texts(activity) }
        // The host's connected device must be the exact device that was touched in the list.
        assertEquals(tv, host.connectedDevice())
        UiTesting.screenshot(activity, "device-page-connected")

        click(activity, "Disconnect")
        // Disconnect opens a confirmation dialog, and click reaches its OK through the dialog's
        // window.
        click(activity, "OK")
        UiTesting.waitFor { "Not connected" in UiTesting.texts(activity) }
        assertNull(host.connectedDevice())
        // The activity is destroyed and the main looper drained, so pending lifecycle work
        // finishes before the test ends.
        built.destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
