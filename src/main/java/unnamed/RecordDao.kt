/*
 * Reads and writes table `record` through Room's SQLite connection API. Writes run in
 * performSuspending as write transactions and reads as read-only ones, while observeAll wraps its
 * query in createFlow so it runs again when the table changes. Every row a query returns becomes a
 * RecordEntity through read, and inserts go through insertAdapter.
 */
package unnamed

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlinx.coroutines.flow.Flow

/** DAO of table `record`; the record data source reads `database` to run its blocks. */
class RecordDao(@JvmField val database: RoomDatabase) {

    @JvmField
    val insertAdapter = object : EntityInsertAdapter<RecordEntity>() {
        // nullif turns a bound id of 0 into NULL, so SQLite assigns a new row id: an entity with
        // id 0 adds a row, while one with id 5 replaces row 5 through OR REPLACE.
        override fun createQuery() =
            "INSERT OR REPLACE INTO `record` (`id`,`name`,`address`,`deviceClass`,`majorDeviceClass`,`remark`,`time`) VALUES (nullif(?, 0),?,?,?,?,?,?)"

        // Indexes 1 to 7 must follow the column order in createQuery; the two Int class fields are
        // bound as Long because bindLong is the statement's only integer binder.
        override fun bind(statement: SQLiteStatement, entity: RecordEntity) {
            statement.bindLong(1, entity.id)
            statement.bindText(2, entity.name)
            statement.bindText(3, entity.address)
            statement.bindLong(4, entity.deviceClass.toLong())
            statement.bindLong(5, entity.majorDeviceClass.toLong())
            statement.bindText(6, entity.remark)
            statement.bindLong(7, entity.time)
        }
    }

    /** Adds the record, or replaces the one with its id; returns the row id. */
    suspend fun insert(entity: RecordEntity): Long =
        performSuspending(database, false, true) { insertAdapter.insertAndReturnId(it, entity) }

    suspend fun delete(entity: RecordEntity) {
        // Only the id is matched, so the entity's other fields do not matter; when no row has that
        // id, nothing is deleted and no error is raised.
        performSuspending(database, false, true) { connection ->
            connection.prepare("DELETE FROM `record` WHERE `id` = ?").use {
                it.bindLong(1, entity.id)
                it.step()
            }
        }
    }

    /** The newest record, or null (the first commit's body: SwitchCallback case 10). */
    suspend fun latest(): RecordEntity? =
        performSuspending(database, true, false) { SwitchCallback(10).dispatch(SqliteDb(it)) as RecordEntity? }

    /** Every record, newest first (the first commit's body: SwitchCallback case 11). */
    @Suppress("UNCHECKED_CAST")
    suspend fun all(): List<RecordEntity> =
        performSuspending(database, true, false) { SwitchCallback(11).dispatch(SqliteDb(it)) as List<RecordEntity> }

    /** Every record, newest first, read again whenever table `record` changes (Room's invalidation tracker). */
    fun observeAll(): Flow<List<RecordEntity>> =
        createFlow(database, false, arrayOf("record")) { connection ->
            connection.prepare("SELECT * FROM record ORDER BY time DESC").use {
                val list = ArrayList<RecordEntity>()
                // step returns false once the rows run out, so an empty table yields an empty
                // list.
                while (it.step()) list.add(read(it))
                list
            }
        }

    suspend fun findByName(name: String): RecordEntity? =
        performSuspending(database, true, false) { connection ->
            connection.prepare("SELECT * FROM record WHERE name = ? LIMIT 1").use {
                it.bindText(1, name)
                // With no ORDER BY, if several records share the name, which one comes back is
                // left to SQLite; no match gives null.
                if (it.step()) read(it) else null
            }
        }

    /**
     * Columns are found by name, so the order of SELECT * does not matter, and a missing column
     * throws.
     */
    private fun read(statement: SQLiteStatement) = RecordEntity(
        statement.getLong(getColumnIndexOrThrow(statement, "id")),
        statement.getText(getColumnIndexOrThrow(statement, "name")),
        statement.getText(getColumnIndexOrThrow(statement, "address")),
        statement.getLong(getColumnIndexOrThrow(statement, "deviceClass")).toInt(),
        statement.getLong(getColumnIndexOrThrow(statement, "majorDeviceClass")).toInt(),
        statement.getText(getColumnIndexOrThrow(statement, "remark")),
        statement.getLong(getColumnIndexOrThrow(statement, "time")),
    )
}
