/*
 * Exercises the Room databases the app's generated component hands out, plus one database built
 * locally the same way. The first test writes through four repositories and reads each back. The
 * second test reopens the database and upgrades a hand-made version-1 file. The third test checks
 * that the IR database file is copied from its asset and can be queried. The `component` getter
 * casts the application to App and its generated component to SingletonComponentImpl.
 * `blueDatabase()` builds an instance outside the component with the three migrations. Each test
 * closes every database it opens.
 */
package unnamed

import android.database.sqlite.SQLiteDatabase
import androidx.room.Room
import com.sky.android.control.App
import com.sky.android.control.data.database.BlueDatabase
import com.sky.android.control.data.exdatabase.IrDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The databases and repositories as the app's own component provides them (ServiceFactory2). */
@RunWith(RobolectricTestRunner::class)
class DatabasesTest {
    /**
     * Robolectric's application, shared by every test here; it is both the Room context and the
     * source of the component.
     */
    private val context = RuntimeEnvironment.getApplication()
    /**
     * A getter, so the casts run on each access; it throws ClassCastException if the test
     * application is not an App.
     */
    private val component get() = (context as App).generatedComponent() as SingletonComponentImpl

    // As ServiceFactory2 case 8 builds it.
    private fun blueDatabase(): BlueDatabase =
        Room.databaseBuilder(context, BlueDatabase::class.java, "blue-database")
            .addMigrations(BlueMigrations.first, BlueMigrations.second, BlueMigrations.third)
            .build()

    @Test
    fun blueDatabaseRepositoriesWriteAndReadBack() = runBlocking {
        val records = component.recordRepositoryProvider.get() as RecordRepository
        records.save(RecordEntity(0, "TV", "00:11:22:33:44:55", 0x240404, 0x400, "", 100))
        val id = records.save(RecordEntity(0, "PC", "66:77:88:99:AA:BB", 0x10C, 0x100, "", 200))
        assertEquals(RecordEntity(id, "PC", "66:77:88:99:AA:BB", 0x10C, 0x100, "", 200), records.latest())
        assertEquals(listOf("PC", "TV"), records.all().map { it.name })
        assertEquals("TV", records.findByName("TV")!!.name)

        val sent = component.sendRecordRepositoryProvider.get() as SendRecordRepository
        // `add` returns the new row id, and `clear()` leaves `all()` empty rather than null.
        val sentId = sent.add(SendRecordEntity(0, "hello", 1, "", 300))
        assertEquals(listOf(SendRecordEntity(sentId, "hello", 1, "", 300)), sent.all())
        sent.clear()
        assertEquals(emptyList<SendRecordEntity>(), sent.all())

        val keys = component.customKeyRepositoryProvider.get() as CustomKeyRepository
        val keyId = keys.save(CustomKeyEntity(0, 1, 24, 66, "vol+ to enter", 400))
        assertEquals(listOf(CustomKeyEntity(keyId, 1, 24, 66, "vol+ to enter", 400)), keys.all())

        val configs = component.irConfigRepositoryProvider.get() as IrConfigRepository
        val configId = configs.save(IrConfig(0, "Living room TV", 1, "tv", "{\"1\":\"code\"}", "", 500))
        assertEquals("Living room TV", configs.findById(configId)!!.name)
        // After `clear()`, a lookup by the earlier id yields null instead of throwing.
        configs.clear()
        assertNull(configs.findById(configId))
        (component.blueDatabaseProvider.get() as BlueDatabase).close()
    }

    @Test
    fun blueDatabaseOpensAgainAndMigratesFromVersion1() = runBlocking {
        // A row written, closed, and read by a second builder shows the data lives in the
        // "blue-database" file, not in one instance.
        blueDatabase().apply { recordDao().insert(RecordEntity(0, "TV", "a", 0, 0, "", 1)); close() }
        assertEquals("TV", blueDatabase().recordDao().latest()!!.name)

        context.deleteDatabase("blue-database")
        // A bare file with a two-column record table and version 1 makes Room open an old schema
        // and run BlueMigrations upward instead of creating a fresh one.
        val old = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("blue-database"), null)
        old.execSQL("CREATE TABLE record (id INTEGER PRIMARY KEY, name TEXT)")
        old.version = 1
        old.close()
        val db = blueDatabase()
        db.sendRecordDao().insert(SendRecordEntity(0, "after migration", 0, "", 1))
        assertEquals(1, db.sendRecordDao().all().size)
        // The migrated file keeps a usable send-record table, while `latest()` finds no record
        // rows.
        assertNull(db.recordDao().latest())
        db.close()
    }

    @Test
    fun irDatabaseIsCopiedFromTheAssetAndReadsItsTables() = runBlocking {
        // Fetching the provider is what produces ir-database.db, so the existence check must
        // follow this line.
        val db = component.irDatabaseProvider.get() as IrDatabase
        assertTrue(context.getDatabasePath("ir-database.db").exists())
        // data/b1 holds the device types at device 0 / brand 0 and the code sets they point to.
        assertTrue(db.matchDao().find(0, 0).isNotEmpty())
        db.close()
    }
}
