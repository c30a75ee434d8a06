/*
 * Reads and writes saved IR remotes in ir_config through Room's performSuspending. Reads run
 * read-only without a transaction, and writes run writable inside one. Single rows are mapped by
 * column name in read, while listing and clearing go through SwitchCallback cases over an SqliteDb
 * wrapper.
 */
package unnamed

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import androidx.sqlite.execSQL

/** DAO of table `ir_config`, the saved IR remotes. */
class IrConfigDao(@JvmField val database: RoomDatabase) {

    @JvmField
    val insertAdapter = object : EntityInsertAdapter<IrConfig>() {
        // nullif sends NULL in place of an id of 0, so a remote built with id 0, as
        // IrConfigMapper.toConfig does, is not stored under id 0. Any other id is passed through
        // unchanged.
        override fun createQuery() =
            "INSERT OR REPLACE INTO `ir_config` (`id`,`name`,`type`,`local`,`config`,`remark`,`time`) VALUES (nullif(?, 0),?,?,?,?,?,?)"

        // Bind positions 1 to 7 follow the column order in createQuery, and type is widened from
        // Int to Long.
        override fun bind(statement: SQLiteStatement, entity: IrConfig) {
            statement.bindLong(1, entity.id)
            statement.bindText(2, entity.name)
            statement.bindLong(3, entity.type.toLong())
            statement.bindText(4, entity.local)
            statement.bindText(5, entity.config)
            statement.bindText(6, entity.remark)
            statement.bindLong(7, entity.time)
        }
    }

    /** Saves the remote, or replaces the one with its id; returns the row id. */
    suspend fun insert(entity: IrConfig): Long =
        performSuspending(database, false, true) { insertAdapter.insertAndReturnId(it, entity) }

    /**
     * Only the entity's id is matched, and its other fields are ignored. An id with no row deletes
     * nothing.
     */
    suspend fun delete(entity: IrConfig) {
        performSuspending(database, false, true) { connection ->
            connection.prepare("DELETE FROM `ir_config` WHERE `id` = ?").use {
                it.bindLong(1, entity.id)
                it.step()
            }
        }
    }

    /** Deletes every saved remote (the first commit's body: SwitchCallback case 19). */
    suspend fun deleteAll() {
        performSuspending(database, false, true) { SwitchCallback(19).dispatch(SqliteDb(it)) }
    }

    /** Every saved remote, newest first (the first commit's body: SwitchCallback case 20). */
    @Suppress("UNCHECKED_CAST")
    suspend fun all(): List<IrConfig> =
        performSuspending(database, true, false) { SwitchCallback(20).dispatch(SqliteDb(it)) as List<IrConfig> }

    /**
     * Read-only. Returns null when no row has this id.
     */
    suspend fun findById(id: Long): IrConfig? =
        performSuspending(database, true, false) { connection ->
            connection.prepare("SELECT * FROM ir_config WHERE id = ?").use {
                it.bindLong(1, id)
                if (it.step()) read(it) else null
            }
        }

    /**
     * Columns are found by name, so their order in SELECT * does not matter, but a missing column
     * throws. type is narrowed back from Long to Int.
     */
    private fun read(statement: SQLiteStatement) = IrConfig(
        statement.getLong(getColumnIndexOrThrow(statement, "id")),
        statement.getText(getColumnIndexOrThrow(statement, "name")),
        statement.getLong(getColumnIndexOrThrow(statement, "type")).toInt(),
        statement.getText(getColumnIndexOrThrow(statement, "local")),
        statement.getText(getColumnIndexOrThrow(statement, "config")),
        statement.getText(getColumnIndexOrThrow(statement, "remark")),
        statement.getLong(getColumnIndexOrThrow(statement, "time")),
    )
}
