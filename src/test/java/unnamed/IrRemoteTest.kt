/*
 * Tests the IR path with objects wired by hand. `setUp` registers the IrBlaster, copies the asset
 * into ir-database.db and opens it by path, and fills JsonParser's fields. It also builds the blue
 * database and an IrConfigRepository on top of it; `@After` closes both databases. `waitFor` idles
 * the main looper until a condition holds, because loading runs on Dispatchers.IO. The tests cover
 * parsing key-code text and the yes/no walk of MatchTestViewModel. They also cover
 * ServiceController sending or rejecting keys and ItemCatalog's lists and search.
 */
package unnamed

import android.app.Application
import android.os.Looper
import androidx.room.Room
import com.sky.android.control.data.database.BlueDatabase
import com.sky.android.control.data.exdatabase.IrDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class IrRemoteTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Set fresh in `setUp` before each test.
     */
    private lateinit var blaster: IrBlaster
    private lateinit var api: JsonParser
    private lateinit var configs: IrConfigRepository
    private lateinit var databases: List<androidx.room.RoomDatabase>

    @Before
    fun setUp() {
        // The IR service must be registered before any code here asks the system for it.
        blaster = IrTesting.installBlaster()
        // As ServiceFactory2 case 10: the asset data/b1 copied to ir-database.db and opened by path.
        val file = context.getDatabasePath("ir-database.db")
        // The databases directory may not exist before the first database is opened, and writing
        // the file would fail without it.
        file.parentFile!!.mkdirs()
        // `use` closes both streams, and the copy overwrites the file on each run.
        context.assets.open("data/b1").use { input -> file.outputStream().use { input.copyTo(it) } }
        // An absolute path as the name makes Room open exactly the copied file.
        val irDatabase = Room.databaseBuilder(context, IrDatabase::class.java, file.absolutePath).build()
        // As ServiceFactory2 case 9.
        api = JsonParser()
        api.context = context
        api.dispatcher = Dispatchers.IO
        api.matchDao = irDatabase.matchDao()
        api.irCodeDao = irDatabase.irCodeDao()
        val blue = Room.databaseBuilder(context, BlueDatabase::class.java, "blue-database")
            .addMigrations(BlueMigrations.first, BlueMigrations.second, BlueMigrations.third).build()
        configs = IrConfigRepository(blue.irConfigDao())
        databases = listOf(irDatabase, blue)
    }

    @After
    fun closeDatabases() = databases.forEach { it.close() }

    /**
     * Polls for up to 10 000 ms, throwing IllegalStateException("timed out") after that. Each
     * round runs queued main-looper work, then sleeps 5 ms.
     */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    /**
     * The `!!` fails the test when the asset has no code set with that id.
     */
    private fun codeSet(id: String) = runBlocking { api.codeSet(id)!! }

    @Test
    fun keyCodeTextDecodesToThePatternItDescribes() {
        // The text is comma-separated decimal integers, and an empty string parses to an empty
        // array.
        assertArrayEquals(intArrayOf(9000, 4500, 560, 1690, 560), KeyCodeFormat.parse("9000,4500,560,1690,560"))
        assertEquals(0, KeyCodeFormat.parse("").size)
        // A frame from the asset: leader, 32 bits of 560 on and 560 or 1690 off, stop bit.
        val power = KeyCodeFormat.parse(codeSet("tv-acorn-1").key["power"] as String)
        // 2 leader values, plus 32 on/off pairs (64 values), plus 1 stop value: 67.
        assertEquals(67, power.size)
        assertEquals(listOf(9000, 4500), power.take(2))
        // Even indices from 2 are on-times, including the stop value at index 66, and all are 560.
        assertTrue(power.filterIndexed { i, _ -> i >= 2 && i % 2 == 0 }.all { it == 560 })
        // After dropping 3, every second value is an off-time (original indices 3, 5, …); the
        // first 32 are 560 or 1690.
        assertTrue(power.drop(3).filterIndexed { i, _ -> i % 2 == 0 }.take(32).all { it == 560 || it == 1690 })
    }

    @Test
    fun matchTestWalksTheTreeOnYesAndNoAndSavesTheMatchedRemote() = runBlocking {
        val acorn = api.brands(1).first { it.name == "Acorn" }
        val model = MatchTestViewModel(api, IrTransmitterHolder(context), configs)
        model.select(acorn)
        model.loadMatchData(1)
        // `loadMatchData` fills the page asynchronously, so the item is read only after it
        // appears.
        waitFor { model.page.item != null }
        val first = model.page.item!!
        assertEquals(1, first.progress)
        assertEquals(3, first.count)
        assertEquals(listOf("tv-acorn-1"), first.keySetIds)
        // One transmit of the item's pattern at its frequency, which also opens the answer dialog.
        // `single()` fails on zero or several sends.
        model.sendTestTransmit(first)
        assertEquals(MatchDialog.ANSWER, model.page.dialog)
        assertEquals(first.frequency, blaster.sent.single().frequency)
        assertArrayEquals(first.irZipKey, blaster.sent.single().pattern)

        // A "no" moves to the next code set at progress 2, still on its power key.
        model.answer(false) // first code set's power did nothing: the second set's power
        val second = model.page.item!!
        assertEquals(listOf(2, "power", listOf("tv-acorn-2")), listOf(second.progress, second.keyId, second.keySetIds))
        model.answer(true) // it worked: confirm with its vol+
        assertEquals("vol+", model.page.item!!.keyId)
        model.answer(true) // matched
        assertEquals(MatchDialog.SAVE, model.page.dialog)
        // `save` returns the row id. The stored config carries the brand in `local`, the device
        // type and the matched set.
        val id = model.save("Living room TV")
        val saved = configs.findById(id)!!
        assertEquals(listOf("Living room TV", "Acorn", 1), listOf(saved.name, saved.local, saved.type))
        assertEquals(listOf("tv-acorn-2"), saved.irCodes)

        // Reloading starts again at progress 1. Three "no" answers exhaust all 3 sets and end in
        // NO_MATCH.
        model.loadMatchData(1)
        waitFor { model.page.item?.progress == 1 }
        listOf(false, false, false).forEach { model.answer(it) }
        assertEquals(MatchDialog.NO_MATCH, model.page.dialog)
    }

    @Test
    fun irPageSendsThePressedKeyAndToastsAKeyTheRemoteLacks() = runBlocking {
        // tv-acorn-2 has no channel keys.
        val id = configs.save(IrConfigMapper.toConfig("Bedroom TV", 1, "Acorn", listOf("tv-acorn-2"), 1))
        val settings = SettingsRepository(StoreHolder(StoreBuilder(context, 11).apply { name = "control_default" }))
        val page = ServiceController(context, IrTransmitterHolder(context), settings, configs, RemoteClient(api), RemoteKeyLabels(context))
        // `start` comes before `open`; the opened remote then appears in `pendingCommand`
        // asynchronously.
        page.start()
        page.open(id.toString())
        waitFor { page.pendingCommand.value != null }
        val remote = page.pendingCommand.value!!
        assertEquals(listOf("Bedroom TV", "tv-acorn-2"), listOf(remote.name, remote.codeId))
        // Only the keys outside the fixed key map become buttons; "power_r" is the fixed power key's variant.
        assertEquals(setOf("sleep", "info"), remote.buttons.map { it.name }.toSet())

        // The power code is read from the set and sent at the set's frequency.
        page.sendKey(TemplateKey("power"))
        waitFor { blaster.sent.size == 1 }
        val acorn2 = codeSet("tv-acorn-2")
        assertEquals(acorn2.frequency, blaster.sent[0].frequency)
        assertArrayEquals(KeyCodeFormat.parse(acorn2.key["power"] as String), blaster.sent[0].pattern)

        // The toast is posted to the main looper, so the looper is idled before reading it. The
        // blaster count staying at 1 shows nothing was sent.
        page.sendKey(TemplateKey("ch+"))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("This remote has no code for that key", ShadowToast.getTextOfLatestToast())
        assertEquals(1, blaster.sent.size)
        assertNull(remote.keyMap["ch+"])
    }

    @Test
    fun setupListsDeviceTypesAndBrandsByLetterAndSearchFindsBrands() {
        val catalog = ItemCatalog(api)
        catalog.loadDeviceTypes()
        // Device types and brands load independently, so the wait covers both lists.
        catalog.loadBrands(1)
        waitFor { catalog.deviceTypes.value.isNotEmpty() && catalog.brandGroups.value.isNotEmpty() }
        assertEquals(listOf("TV", "Set-top box", "Projector"), catalog.deviceTypes.value.map { it.name })
        // Brands are grouped under their first letter.
        assertEquals(listOf("A", "B", "C", "D"), catalog.brandGroups.value.map { it.letter })
        // The search matches "Birchview" from "VIEW", so it ignores case and matches inside names.
        assertEquals(listOf("Birchview"), catalog.search("VIEW").map { it.name })
        // the first commit's brand list (ComposeLambda2 case 0) reads the groups from state and the search from items
        assertEquals(4, (catalog.state.value as ReadyState).data.groups.size)
        assertEquals(listOf("Birchview"), catalog.items.value!!.map { it.name })
    }
}
