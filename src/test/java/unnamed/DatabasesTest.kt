package unnamed

import android.app.Application
import android.database.sqlite.SQLiteDatabase
import androidx.room.Room
import com.sky.android.control.data.database.BlueDatabase
import com.sky.android.control.data.exdatabase.IrDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DatabasesTest {
    private val context = RuntimeEnvironment.getApplication()

    // As ServiceFactory2 case 8 builds it.
    private fun blueDatabase(): BlueDatabase =
        Room.databaseBuilder(context, BlueDatabase::class.java, "blue-database")
            .addMigrations(BlueMigrations.first, BlueMigrations.second, BlueMigrations.third)
            .build()

    @Test
    fun blueDatabaseRepositoriesWriteAndReadBack() = runBlocking {
        val db = blueDatabase()
        // As ServiceFactory2 cases 7, 17, 11 and 12 build them.
        val records = RecordRepository(db.recordDao())
        records.save(RecordEntity(0, "TV", "00:11:22:33:44:55", 0x240404, 0x400, "", 100))
        val id = records.save(RecordEntity(0, "PC", "66:77:88:99:AA:BB", 0x10C, 0x100, "", 200))
        assertEquals(RecordEntity(id, "PC", "66:77:88:99:AA:BB", 0x10C, 0x100, "", 200), records.latest())
        assertEquals(listOf("PC", "TV"), records.all().map { it.name })
        assertEquals("TV", records.findByName("TV")!!.name)

        val sent = SendRecordRepository(db.sendRecordDao())
        val sentId = sent.add(SendRecordEntity(0, "hello", 1, "", 300))
        assertEquals(listOf(SendRecordEntity(sentId, "hello", 1, "", 300)), sent.all())
        sent.clear()
        assertEquals(emptyList<SendRecordEntity>(), sent.all())

        val keys = CustomKeyRepository(db.customKeyDao())
        val keyId = keys.save(CustomKeyEntity(0, 1, 24, 66, "vol+ to enter", 400))
        assertEquals(listOf(CustomKeyEntity(keyId, 1, 24, 66, "vol+ to enter", 400)), keys.all())

        val configs = IrConfigRepository(db.irConfigDao())
        val configId = configs.save(IrConfig(0, "Living room TV", 1, "tv", "{\"1\":\"code\"}", "", 500))
        assertEquals("Living room TV", configs.findById(configId)!!.name)
        configs.clear()
        assertNull(configs.findById(configId))
        db.close()
    }

    @Test
    fun blueDatabaseOpensAgainAndMigratesFromVersion1() = runBlocking {
        blueDatabase().apply { recordDao().insert(RecordEntity(0, "TV", "a", 0, 0, "", 1)); close() }
        assertEquals("TV", blueDatabase().recordDao().latest()!!.name)

        context.deleteDatabase("blue-database")
        val old = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("blue-database"), null)
        old.execSQL("CREATE TABLE record (id INTEGER PRIMARY KEY, name TEXT)")
        old.version = 1
        old.close()
        val db = blueDatabase()
        db.sendRecordDao().insert(SendRecordEntity(0, "after migration", 0, "", 1))
        assertEquals(1, db.sendRecordDao().all().size)
        assertNull(db.recordDao().latest())
        db.close()
    }

    @Test
    fun irDatabaseOpensTheCopiedFileAndReadsItsTables() = runBlocking {
        // A file in the version-1 schema stands for the copied asset data/b1.
        val file = context.getDatabasePath("ir-database.db")
        file.parentFile!!.mkdirs()
        val raw = SQLiteDatabase.openOrCreateDatabase(file, null)
        raw.execSQL("CREATE TABLE `MatchData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `deviceId` INTEGER NOT NULL, `brandId` INTEGER NOT NULL, `type` INTEGER NOT NULL, `data` TEXT NOT NULL DEFAULT '')")
        raw.execSQL("CREATE TABLE `IrCodeData` (`id` TEXT NOT NULL, `data` TEXT NOT NULL DEFAULT '', PRIMARY KEY(`id`))")
        raw.execSQL("CREATE TABLE room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        raw.execSQL("INSERT INTO room_master_table VALUES(42, '2eba5e34224b4dd40cc1f0aae80be8a5')")
        raw.execSQL("INSERT INTO MatchData (deviceId, brandId, type, data) VALUES (1, 7, 0, 'k1')")
        raw.execSQL("INSERT INTO IrCodeData VALUES ('k1', 'power')")
        raw.version = 1
        raw.close()

        // As ServiceFactory2 case 10 opens it: by the file's absolute path.
        val db = Room.databaseBuilder(context, IrDatabase::class.java, file.absolutePath).build()
        val match = db.matchDao().find(1, 7).single()
        assertEquals("power", db.irCodeDao().findById(match.data)!!.data)
        db.close()
    }
}
