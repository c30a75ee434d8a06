/*
 * Reads the IR database's MatchData rows for one device type and brand, running the query through
 * Room's suspending helper and turning each row into a MatchDataEntity.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending

/** DAO of table `MatchData` in the IR database. */
class MatchDao(@JvmField val database: RoomDatabase) {

    /** The match data of one device type and brand. */
    suspend fun find(deviceId: Int, brandId: Int): List<MatchDataEntity> =
        performSuspending(database, true, false) { connection ->
            connection.prepare("SELECT * FROM MatchData WHERE deviceId = ? AND brandId = ?").use {
                // Placeholders are numbered from 1 in the order they appear: deviceId binds the
                // first, brandId the second.
                it.bindLong(1, deviceId.toLong())
                it.bindLong(2, brandId.toLong())
                val list = ArrayList<MatchDataEntity>()
                while (it.step()) {
                    // If a column is missing, the lookup throws instead of reading the wrong
                    // column.
                    val idColumn = getColumnIndexOrThrow(it, "id")
                    // A NULL id stays null rather than being read as 0.
                    list.add(
                        MatchDataEntity(
                            if (it.isNull(idColumn)) null else it.getLong(idColumn),
                            it.getLong(getColumnIndexOrThrow(it, "deviceId")).toInt(),
                            it.getLong(getColumnIndexOrThrow(it, "brandId")).toInt(),
                            it.getLong(getColumnIndexOrThrow(it, "type")).toInt(),
                            it.getText(getColumnIndexOrThrow(it, "data")),
                        )
                    )
                }
                // When no rows match, the result is an empty list, never null.
                list
            }
        }
}
