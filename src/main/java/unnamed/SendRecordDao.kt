/*
 * Reads and writes the send_record table through Room's suspending helpers: writes run in a
 * transaction on a writable connection, the read on a read-only one without a transaction.
 * Statements prepared here are closed by use even when step throws, and SendRecordRepository
 * forwards to these methods one to one.
 */
package unnamed

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import androidx.sqlite.execSQL

/** DAO of table `send_record`, the send history. */
class SendRecordDao(@JvmField val database: RoomDatabase) {

    @JvmField
    val insertAdapter = object : EntityInsertAdapter<SendRecordEntity>() {
        // nullif(?, 0) turns an id of 0 into NULL, so a new record built with id 0 gets an id from
        // SQLite when id is the table's integer primary key; OR REPLACE makes an existing id
        // overwrite its row.
        override fun createQuery() =
            "INSERT OR REPLACE INTO `send_record` (`id`,`text`,`type`,`remark`,`time`) VALUES (nullif(?, 0),?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: SendRecordEntity) {
            statement.bindLong(1, entity.id)
            statement.bindText(2, entity.text)
            statement.bindLong(3, entity.type.toLong())
            statement.bindText(4, entity.remark)
            statement.bindLong(5, entity.time)
        }
    }

    /**
     * Returns the id of the inserted or replaced row, such as the generated id for an entity built
     * with id 0.
     */
    suspend fun insert(entity: SendRecordEntity): Long =
        performSuspending(database, false, true) { insertAdapter.insertAndReturnId(it, entity) }

    suspend fun delete(entity: SendRecordEntity) {
        performSuspending(database, false, true) { connection ->
            connection.prepare("DELETE FROM `send_record` WHERE `id` = ?").use {
                it.bindLong(1, entity.id)
                it.step()
            }
        }
    }

    suspend fun deleteAll() {
        performSuspending(database, false, true) { it.execSQL("DELETE FROM send_record") }
    }

    /** Every sent text, newest first. */
    suspend fun all(): List<SendRecordEntity> =
        performSuspending(database, true, false) { connection ->
            connection.prepare("SELECT * FROM send_record ORDER BY time DESC").use {
                val list = ArrayList<SendRecordEntity>()
                // getColumnIndexOrThrow throws if a column is missing; type is read as a Long and
                // narrowed with toInt.
                while (it.step()) {
                    list.add(
                        SendRecordEntity(
                            it.getLong(getColumnIndexOrThrow(it, "id")),
                            it.getText(getColumnIndexOrThrow(it, "text")),
                            it.getLong(getColumnIndexOrThrow(it, "type")).toInt(),
                            it.getText(getColumnIndexOrThrow(it, "remark")),
                            it.getLong(getColumnIndexOrThrow(it, "time")),
                        )
                    )
                }
                list
            }
        }
}
