/*
 * Base class for tests that need a connected Bluetooth HID controller. It builds an in-memory Room
 * database and the repositories over it, a settings store and the controller on an Unconfined
 * scope. The init block bonds a remote device with Robolectric's Bluetooth shadow, then requests
 * and completes the connection, so every subclass starts connected. sent() drains the reports the
 * HidHost recorded, and idleUntil pumps the main looper until a condition holds.
 */
package unnamed

import android.bluetooth.BluetoothManager
import android.os.Looper
import androidx.room.Room
import com.sky.android.control.data.database.BlueDatabase
import com.sky.android.control.stubs.HidHost
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Test base: the Bluetooth controller connected to a bonded host on the stand-in (stubs/HidHost),
 * with an in-memory database and the default settings store; [sent] takes the reports it got.
 */
abstract class ConnectedHostTest {
    protected val context = RuntimeEnvironment.getApplication()
    /**
     * Unconfined starts coroutines on the calling thread, so launched work runs inline up to its
     * first suspension.
     */
    protected val scope = CoroutineScope(Dispatchers.Unconfined + Job())
    /**
     * Main-thread queries are allowed because the tests call the DAOs from the test thread.
     */
    protected val db = Room.inMemoryDatabaseBuilder(context, BlueDatabase::class.java).allowMainThreadQueries().build()
    protected val records = SendRecordRepository(db.sendRecordDao())
    protected val settings = SettingsRepository(StoreHolder(StoreBuilder(context, 11).apply { name = "control_default" }))
    protected val controller = BluetoothHidController(context, scope, LogHolder(scope))
    protected val host: HidHost = HidHost.install(context)

    /**
     * Properties are initialised in declaration order, before this block, so controller and host
     * already exist here. If either the connect request or the pending connection returns false,
     * the subclass fails while being constructed.
     */
    init {
        val adapter = context.getSystemService(BluetoothManager::class.java)!!.adapter
        val pc = adapter.getRemoteDevice("66:77:88:99:AA:BB")
        shadowOf(adapter).setBondedDevices(setOf(pc))
        assertTrue(controller.requestConnect(DeviceAddress.of(pc)))
        assertTrue(runBlocking { controller.connectPending() })
    }

    @After
    fun close() = db.close()

    /**
     * Builds a byte list from ints, truncating each to a byte: b(0x80, 1) gives [-128, 1].
     */
    protected fun b(vararg v: Int) = v.map { it.toByte() }

    /**
     * Copies the reports as (id, bytes) pairs and then clears the list, so each call returns only
     * what arrived since the last call.
     */
    protected fun sent(): List<Pair<Int, List<Byte>>> = host.reports.map { it.id to it.data.toList() }.also { host.reports.clear() }

    /**
     * Polls every 10 ms for up to 5 seconds, idling the main looper each time so posted work can
     * run. The final assert fails the test if the condition never held.
     */
    protected fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(done())
    }
}
