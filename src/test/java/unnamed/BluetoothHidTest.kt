package unnamed

import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import androidx.room.Room
import com.sky.android.control.R
import com.sky.android.control.data.database.BlueDatabase
import com.sky.android.control.stubs.HidHost
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The HID path on the host stand-in (stubs/HidHost): BluetoothHidController (first commit, with its
 * added members) registers through HidManager, connects a host and disconnects; a control page's
 * model sends key events through ActionContinuation2 cases 2 and 3 (first commit);
 * FlagEventCollector (first commit) latches modifiers.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BluetoothHidTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * With Unconfined, work launched on this scope starts at once on the calling thread. Effects
     * up to its first suspension are therefore visible without waiting.
     */
    private val scope = CoroutineScope(Dispatchers.Unconfined + Job())
    private val adapter: BluetoothAdapter = context.getSystemService(BluetoothManager::class.java)!!.adapter
    private val pc: BluetoothDevice = adapter.getRemoteDevice("66:77:88:99:AA:BB")
    private val tv: BluetoothDevice = adapter.getRemoteDevice("00:11:22:33:44:55")

    private fun controller() = BluetoothHidController(context, scope, LogHolder(scope))

    private val settings = SettingsRepository(StoreHolder(StoreBuilder(context, 11).apply { name = "control_default" }))

    /** A control page's model on [controller] (the send history in [db]). */
    private fun page(controller: BluetoothHidController, db: BlueDatabase) =
        Listener(context, controller, SendRecordRepository(db.sendRecordDao()), settings)

    private fun connected(controller: BluetoothHidController, host: BluetoothDevice): HidHost {
        val stand = HidHost.install(context)
        // Both hosts are bonded, so either can be passed as host.
        shadowOf(adapter).setBondedDevices(setOf(pc, tv))
        assertTrue(controller.requestConnect(DeviceAddress.of(host)))
        assertTrue(runBlocking { controller.connectPending() })
        return stand
    }

    private fun bytes(vararg b: Int) = ByteArray(b.size) { b[it].toByte() }

    /**
     * Unlike AppStartTest.sent(), this does not clear the reports.
     */
    private fun sent(stand: HidHost) = stand.reports.map { it.id to it.data.toList() }

    @Test
    fun keyboardConsumerAndMouseKeysReachTheHostPressedAndReleased() {
        val db = Room.inMemoryDatabaseBuilder(context, BlueDatabase::class.java).build()
        val controller = controller()
        val page = page(controller, db)
        // A key before a host is connected is dropped (not sent later).
        page.sendKeyEvent(IndicatorState(0, 0, 438))
        val stand = connected(controller, pc)
        assertTrue(stand.isRegistered())
        assertArrayEquals(HidDescriptor.DESCRIPTOR, stand.sdp.descriptors)

        // Keyboard code 4 ('a', usage 4) with Ctrl held; consumer key 438 (volume up, usage 0xE9),
        // little-endian in two bytes; mouse key 800: left button. Action 0 presses and releases.
        page.sendKeyEvent(IndicatorState(0, 1, 4))
        page.sendKeyEvent(IndicatorState(0, 0, 438))
        page.sendKeyEvent(IndicatorState(0, 0, 800))
        // Action 1 only presses, 2 only releases: consumer 723 is usage 0x500.
        page.sendKeyEvent(IndicatorState(1, 0, 723))
        page.sendKeyEvent(IndicatorState(2, 0, 723))
        // 218 has no usage: toUsage gives 0 for it.
        assertEquals(0xB5, KeyCodes.toUsage(170))
        assertEquals(0xE0, KeyCodes.toUsage(213))
        assertEquals(0, KeyCodes.toUsage(218))
        // Each press is followed by an all-zero report of the same id and length. Keyboard is id 1
        // with 7 bytes, mouse id 2 with 5, consumer id 3 with 2. Example: 723 is usage 0x500, sent
        // as [0, 5].
        assertEquals(
            listOf(
                1 to bytes(1, 0, 4, 0, 0, 0, 0).toList(), 1 to ByteArray(7).toList(),
                3 to bytes(0xE9, 0).toList(), 3 to ByteArray(2).toList(),
                2 to bytes(1, 0, 0, 0, 0).toList(), 2 to ByteArray(5).toList(),
                3 to bytes(0, 5).toList(), 3 to ByteArray(2).toList(),
            ),
            sent(stand),
        )
        // Releasing the empty report yields the same instance, not a new one.
        assertSame(EmptyReport, ReportFactory.releaseOf(EmptyReport))
        db.close()
    }

    @Test
    fun stickyModifiersLatchUntilPressedAgainAndAreSentWithTheNextKey() {
        val events = ArrayList<IndicatorState>()
        val host = FlagEventHost(scope) { events.add(it) }
        host.onKey(IndicatorState(0, 0, 4))
        assertEquals(listOf(IndicatorState(0, 0, 4)), events)
        // Ctrl (213, bit 1) and right Shift (212, bit 32) latch; they are not sent themselves.
        host.onKey(IndicatorState(0, 0, 213))
        host.onKey(IndicatorState(0, 0, 212))
        // 33 = 1 (Ctrl) | 32 (right Shift).
        assertEquals(33, host.flags.getValue())
        // With latched modifiers a press-only event is dropped, a press-and-release carries them.
        host.onKey(IndicatorState(1, 0, 5))
        host.onKey(IndicatorState(0, 0, 5))
        assertEquals(IndicatorState(0, 33, 5), events.last())
        // Only the plain 4 and the 5 carrying 33 were passed on. The modifiers and the press-only
        // 5 were not.
        assertEquals(2, events.size)
        // Ctrl pressed again unlatches only its own bit.
        host.onKey(IndicatorState(0, 0, 213))
        // 33 with bit 1 cleared leaves 32.
        assertEquals(32, host.flags.getValue())
        // Codes 218 and 219 clear every latch.
        host.onKey(IndicatorState(0, 0, 218))
        assertEquals(0, host.flags.getValue())
        // Clearing the latches also empties pressed.
        assertTrue(host.pressed.isEmpty())
    }

    @Test
    fun autoConnectChoosesTheKeptHostOnlyWhileOnAndStillBonded() {
        val controller = controller()
        val auto = ConnectionManager(controller, settings)
        // Auto-connect off: the kept PC is bonded but is not chosen.
        SettingsRepository.updateSettings(settings, null, null, false, null, null, null, null, null, pc.address, null, 763)
        shadowOf(adapter).setBondedDevices(setOf(pc))
        assertFalse(runBlocking { auto.reconnect() })
        // On again, with the address left as kept. With only the TV bonded, nothing is requested
        // and the state stays NONE.
        SettingsRepository.updateSettings(settings, null, null, true, null, null, null, null, null, null, null, 1019)
        shadowOf(adapter).setBondedDevices(setOf(tv))
        assertFalse(runBlocking { auto.reconnect() })
        assertEquals(ConnectState.NONE, controller.connectState.value.state)
        shadowOf(adapter).setBondedDevices(setOf(pc, tv))
        assertTrue(runBlocking { auto.reconnect() })
        // A successful reconnect leaves the request pending (WAIT) for the PC, with no error.
        assertEquals(ConnectionState2(ConnectState.WAIT, DeviceAddress.of(pc), null), controller.connectState.value)
    }

    @Test
    fun connectStateRulesAndHistory() {
        val db = Room.inMemoryDatabaseBuilder(context, BlueDatabase::class.java).build()
        val controller = controller()
        // Set before connecting, so the connection's history row is written to this database.
        controller.records = RecordRepository(db.recordDao())
        val pcInfo = DeviceAddress.of(pc)
        // A pending request blocks another; a failure keeps the device and allows a new one.
        assertTrue(controller.requestConnect(pcInfo))
        assertEquals(ConnectState.WAIT, controller.connectState.value.state)
        // While the PC's request is pending (WAIT), a request for the TV is refused.
        assertFalse(controller.requestConnect(DeviceAddress.of(tv)))
        controller.setConnectState(ConnectState.ERROR, R.string.error_bind_device)
        assertEquals(ConnectionState2(ConnectState.ERROR, pcInfo, R.string.error_bind_device), controller.connectState.value)

        val stand = connected(controller, pc)
        assertEquals(ConnectionState2(ConnectState.CONNECTED, pcInfo, null), controller.connectState.value)
        assertEquals(pc, stand.connectedDevice())
        // The connected host asked again changes nothing; another host replaces it with WAIT.
        assertTrue(controller.requestConnect(pcInfo))
        assertEquals(ConnectState.CONNECTED, controller.connectState.value.state)
        runBlocking {
            // The history row is written asynchronously; polls up to 5 s for it.
            withTimeout(5000) { while (controller.records!!.all().isEmpty()) delay(20) }
            assertEquals(listOf("66:77:88:99:AA:BB"), controller.records!!.all().map { it.address })
        }

        controller.disconnect()
        assertEquals(ConnectState.DISCONNECTED, controller.connectState.value.state)
        assertNull(controller.connectedDevice)
        assertNull(stand.connectedDevice())
        // Neither a send after disconnect nor a second disconnect puts any report on the host. No
        // earlier step in this test sent one.
        page(controller, db).send(GenericReport(2, ByteArray(5)))
        controller.disconnect()
        assertTrue(stand.reports.isEmpty())

        // A host that connects on its own is the connected host too.
        stand.hostConnects(tv)
        assertEquals(ConnectionState2(ConnectState.CONNECTED, DeviceAddress.of(tv), null), controller.connectState.value)
        // A request for another host while the TV is connected is accepted and goes to WAIT.
        assertTrue(controller.requestConnect(pcInfo))
        assertEquals(ConnectionState2(ConnectState.WAIT, pcInfo, null), controller.connectState.value)
        // The TV's history row is written before the database closes.
        runBlocking { withTimeout(5000) { while (controller.records!!.all().size < 2) delay(20) } }
        db.close()
    }
}
