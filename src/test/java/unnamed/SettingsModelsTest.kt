/*
 * Exercises the settings and device-page models directly, with no UI. Every repository() call
 * builds a new SettingsRepository over the same "control_default" store, so a fresh instance shows
 * what was persisted. The tests check that reset restores every group in memory and in storage,
 * that hidden functions stay in their group, and that use-guide seen bits are saved. They also
 * check discovery, connect and disconnect on the device page and the log lines those steps write.
 * Work launched on scope runs unconfined on the caller's thread, while main-looper work is
 * advanced by idle() and waitFor.
 */
package unnamed

import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.content.Intent
import android.os.Looper
import java.time.Duration
import androidx.room.Room
import com.sky.android.control.data.database.BlueDatabase
import com.sky.android.control.stubs.HidHost
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The settings side's and device page's models as their screens call them: reset, function
 * flags, the use guide, the log page, and the device list connecting to the host stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsModelsTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Unconfined: launched work starts on the calling thread at once, so it has run up to its
     * first suspension before the launching call returns.
     */
    private val scope = CoroutineScope(Dispatchers.Unconfined + Job())

    // As ServiceFactory2 builds it.
    private fun repository(): SettingsRepository {
        // Version 11 and this name are used for every repository in the file, so all of them share
        // one store.
        val builder = StoreBuilder(context, 11)
        builder.name = "control_default"
        return SettingsRepository(StoreHolder(builder))
    }

    /**
     * Snapshot of all ten settings groups in a fixed order, so two snapshots can be compared group
     * by group.
     */
    private fun groups(r: SettingsRepository) = listOf(r.generalFlow, r.layoutFlow, r.trackpadFlow, r.shapeFlow,
        r.scanFlow, r.volumeFlow, r.profileFlow, r.layoutVolumeFlow, r.layoutTrackpadFlow, r.configFlow).map { it.value }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Polls condition for up to 5 s and fails with what() in the message when time runs out. Each
     * round moves the main looper's clock 50 ms and sleeps 5 ms of real time.
     */
    private fun waitFor(what: () -> String = { "" }, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!condition()) {
            assertTrue("timed out " + what(), System.currentTimeMillis() < end)
            // The connect task polls with delay() on the main dispatcher: let the looper's clock run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(5)
        }
    }

    @Test
    fun resetReturnsEveryGroupToWhatAFreshInstallReads() {
        val repository = repository()
        val fresh = groups(repository)
        // One update per group, each away from the fresh values, as the per-group check below
        // requires.
        SettingsRepository.updateSettings(repository, false, true, true, false, "tv", 6, 3, 1, "AA:BB", 1, 0)
        SettingsRepository.updateFull(repository, 2, 3f, 3f, 4, 5, 1, 2, 0)
        SettingsRepository.updateBeta(repository, 3f, 3f, 4, 5, 0)
        SettingsRepository.updateAll(repository, 3f, 3f, true, 3f, 4, 5, 2, 0)
        SettingsRepository.`updateScan$default`(repository, false, true, false, 0)
        SettingsRepository.updateDelta(repository, 4, 5, 0)
        SettingsRepository.updateZeta(repository, 3f, 3f, 4, 5, 0)
        SettingsRepository.updateBrief(repository, 2, 4, 5, 0)
        SettingsRepository.update(repository, 3f, 4, 5, 2, 0)
        SettingsRepository.updateShort(repository, 2, 4, 5, "mine", 0)
        // Every group must differ before the reset; a group left unchanged would pass the later
        // equality without proving anything.
        groups(repository).zip(fresh).forEachIndexed { i, (now, before) -> assertTrue("group $i", now != before) }

        val viewModel = SettingsViewModel(repository)
        // Shown then confirmed, as the page does. After the looper runs, the dialog is closed and
        // the done message is set.
        viewModel.showResetDialog()
        viewModel.resetSetting()
        idle()
        assertNull(viewModel.dialog.value)
        assertEquals(com.sky.android.control.R.string.settings_reset_done, viewModel.message.value)
        assertEquals(fresh, groups(repository))
        // A new repository reads the defaults too, so the reset reached storage and not only the
        // in-memory flows.
        assertEquals(fresh, groups(repository()))
        assertEquals(ContentState(SettingsState.DEFAULT), viewModel.screenState.value)
    }

    @Test
    fun aHiddenFunctionStaysInItsGroupMarkedHidden() {
        val viewModel = FunctionViewModel(repository())
        idle()
        // Flattened across groups: nine items, each with its own flag, and all shown before any
        // change.
        val all = viewModel.holder.presenter.value!!.flatMap { it.items }
        assertEquals(9, all.size)
        assertEquals(9, all.map { it.flag }.distinct().size)
        assertTrue(all.all { it.shown })
        val media = all.first { it.route.route == "media" }
        val tv = all.first { it.route.route == "tv" }

        // media is hidden; tv is hidden and then shown again. The stored functionFlag therefore
        // ends equal to MEDIA alone.
        viewModel.changeFunction(media, false)
        viewModel.changeFunction(tv, false)
        viewModel.changeFunction(tv, true)
        idle()
        assertEquals(ItemFactory.MEDIA, (repository().generalFlow.value as GeneralSettings).functionFlag)
        // DispatchAction case 1 rebuilt the groups: media, alone in group 2, is there, hidden.
        val groups = viewModel.holder.presenter.value!!
        // Four groups remain: media keeps its place in group 2 marked hidden instead of being
        // removed, and the other eight stay shown.
        assertEquals(listOf(0, 1, 2, 3), groups.map { it.id })
        assertEquals(listOf(false), groups[2].items.map { it.shown })
        assertEquals(8, groups.flatMap { it.items }.count { it.shown })
    }

    @Test
    fun aUseGuideShowsOnceAndNotAgain() {
        val tvGuide = UseGuide(repository(), ItemFactory.TV, false)
        assertEquals(UseGuideState(GuideKind.USE_GUIDE), tvGuide.guideState.value)
        // Closed without saving, it shows again next time.
        tvGuide.cancelBottomSheet()
        assertNotNull(UseGuide(repository(), ItemFactory.TV, false).guideState.value)
        // Saving stores the TV bit: this instance's state becomes null, and a new TV guide starts
        // with none.
        tvGuide.saveUseGuideState()
        assertNull(tvGuide.guideState.value)
        assertNull(UseGuide(repository(), ItemFactory.TV, false).guideState.value)
        // Other pages, and the IR page's guide with the same bit, have not been seen.
        assertNotNull(UseGuide(repository(), ItemFactory.KEYBOARD, false).guideState.value)
        assertNotNull(UseGuide(repository(), UseGuide.IR_PAGE, true).guideState.value)

        // The agreement prompt stays until agree() is called; after that, a new GuideViewModel
        // starts with no guide state.
        val prompt = GuideViewModel(repository())
        assertEquals(UseGuideState(GuideKind.AGREEMENT), prompt.guideState.value)
        prompt.agree()
        assertNull(GuideViewModel(repository()).guideState.value)
    }

    private val adapter: BluetoothAdapter = context.getSystemService(BluetoothManager::class.java)!!.adapter
    private val pc: BluetoothDevice = adapter.getRemoteDevice("66:77:88:99:AA:BB")
    private val tv: BluetoothDevice = adapter.getRemoteDevice("00:11:22:33:44:55")

    @Test
    fun theDeviceListShowsABondedAndADiscoveredHostAndChoosingOneConnects() {
        // In-memory database, so the records exist only for this test; it is closed at the end.
        val db = Room.inMemoryDatabaseBuilder(context, BlueDatabase::class.java).build()
        val log = LogHolder(scope)
        val controller = BluetoothHidController(context, scope, log)
        val records = RecordRepository(db.recordDao())
        // The controller writes connection records here, and the Manager reads them back as the
        // page's history.
        controller.records = records
        // Installed before any connect so the controller's connection has a host to reach;
        // connectedDevice() reports which device is connected.
        val stand = HidHost.install(context)
        // Only pc is bonded; tv comes from the discovery below.
        shadowOf(adapter).setBondedDevices(setOf(pc))
        val manager = Manager(controller, records, repository())
        val logPage = StateViewModel(log)

        // The adapter turns on (bonded hosts read), a discovery starts and finds the TV.
        val receivers = controller.discoveryManager
        // onReceive is called directly with each broadcast intent, so every one is handled at once
        // and in this order.
        receivers.stateReceiver.onReceive(context, Intent(BluetoothAdapter.ACTION_STATE_CHANGED).putExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_ON))
        assertTrue(manager.startDiscovery())
        receivers.discoveryReceiver.onReceive(context, Intent(BluetoothAdapter.ACTION_DISCOVERY_STARTED))
        receivers.discoveryReceiver.onReceive(context, Intent(BluetoothDevice.ACTION_FOUND).putExtra(BluetoothDevice.EXTRA_DEVICE, tv))
        idle()
        assertEquals(DiscoveryState.DISCOVERING, manager.discoveryState.value)
        // Bonded hosts first, found hosts second, and the status set by the DISCOVERY_STARTED
        // intent.
        assertEquals(DeviceListState(listOf(DeviceAddress.of(pc)), listOf(DeviceAddress.of(tv)), DiscoveryState.DISCOVERING), manager.devices.value)

        var connected = false
        // The callback runs when the connect finishes. waitFor advances the looper clock that the
        // connect task's delays depend on.
        manager.connect(DeviceAddress.of(tv)) { connected = true }
        waitFor { connected }
        assertEquals(tv, stand.connectedDevice())
        assertTrue(manager.connectionState.value.isConnected())
        // The host lands in the history the page reads.
        waitFor { manager.history.value.map { it.address } == listOf(tv.address) }

        // Goes through the dialog as the page does: disconnectDevice acts on the host named in the
        // dialog state and clears that state.
        manager.showDialog(DeviceDialog.DISCONNECT, DeviceAddress.of(tv))
        manager.disconnectDevice()
        assertNull(manager.dialogState.value)
        assertNull(stand.connectedDevice())

        // The lines the app wrote on the way are on the log page.
        AppLog.log("written by the test")
        idle()
        // The log page receives lines from the controller and from AppLog. Each line starts with
        // an HH:MM:SS time, then the message, as the last check shows.
        val lines = (logPage.uiState.value as LogLines).lines
        assertTrue(lines.toString(), lines.any { it.endsWith("(${tv.address}) CONNECTED") })
        assertTrue(lines.any { it.endsWith("host disconnected") })
        assertTrue(lines.last().matches(Regex("\\d\\d:\\d\\d:\\d\\d written by the test")))
        db.close()
    }
}
