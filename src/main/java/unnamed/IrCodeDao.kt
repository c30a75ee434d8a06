/*
 * Looks up one IrCodeData row by its text id in a read-only Room call with no transaction. The
 * row's id and data columns become a MatchCodeEntity.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending

/** DAO of table `IrCodeData` in the IR database. */
class IrCodeDao(@JvmField val database: RoomDatabase) {

    suspend fun findById(id: String): MatchCodeEntity? =
        performSuspending(database, true, false) { connection ->
            connection.prepare("SELECT * FROM IrCodeData WHERE id = ?").use {
                it.bindText(1, id)
                // step is false when no row matches, so an unknown id gives null rather than an
                // exception.
                if (it.step()) {
                    MatchCodeEntity(it.getText(getColumnIndexOrThrow(it, "id")), it.getText(getColumnIndexOrThrow(it, "data")))
                } else {
                    null
                }
            }
        }
}
