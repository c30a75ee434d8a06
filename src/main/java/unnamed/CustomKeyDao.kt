/*
 * Reads and writes table `custom_key` through Room's connection API. Writes go through
 * performSuspending in a transaction, and reads run read-only without one. Inserts use
 * insertAdapter, which binds the entity's fields in the column order of its statement.
 */
package unnamed

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

/** DAO of table `custom_key`, the key remappings. */
class CustomKeyDao(@JvmField val database: RoomDatabase) {

    @JvmField
    val insertAdapter = object : EntityInsertAdapter<CustomKeyEntity>() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a new row id; any other id
        // replaces the row holding it.
        override fun createQuery() =
            "INSERT OR REPLACE INTO `custom_key` (`id`,`type`,`source`,`target`,`remark`,`time`) VALUES (nullif(?, 0),?,?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: CustomKeyEntity) {
            // Indexes 1 to 6 must match the column list in createQuery.
            statement.bindLong(1, entity.id)
            // The entity's type, source and target are Int and are widened to Long here; all()
            // narrows them back with toInt.
            statement.bindLong(2, entity.type.toLong())
            statement.bindLong(3, entity.source.toLong())
            statement.bindLong(4, entity.target.toLong())
            statement.bindText(5, entity.remark)
            statement.bindLong(6, entity.time)
        }
    }

    /** Adds the key, or replaces the one with its id; returns the row id. */
    suspend fun insert(entity: CustomKeyEntity): Long =
        performSuspending(database, false, true) { insertAdapter.insertAndReturnId(it, entity) }

    suspend fun delete(entity: CustomKeyEntity) {
        // Only the id is bound, so the row with that id is deleted whatever its other fields hold;
        // an unknown id deletes nothing.
        performSuspending(database, false, true) { connection ->
            connection.prepare("DELETE FROM `custom_key` WHERE `id` = ?").use {
                it.bindLong(1, entity.id)
                it.step()
            }
        }
    }

    /** Every custom key, newest first. */
    suspend fun all(): List<CustomKeyEntity> =
        performSuspending(database, true, false) { connection ->
            connection.prepare("SELECT * FROM custom_key ORDER BY time DESC").use {
                val list = ArrayList<CustomKeyEntity>()
                // Each step reads one row, and an empty table gives an empty list.
                while (it.step()) {
                    list.add(
                        CustomKeyEntity(
                            it.getLong(getColumnIndexOrThrow(it, "id")),
                            it.getLong(getColumnIndexOrThrow(it, "type")).toInt(),
                            it.getLong(getColumnIndexOrThrow(it, "source")).toInt(),
                            it.getLong(getColumnIndexOrThrow(it, "target")).toInt(),
                            it.getText(getColumnIndexOrThrow(it, "remark")),
                            it.getLong(getColumnIndexOrThrow(it, "time")),
                        )
                    )
                }
                list
            }
        }
}
