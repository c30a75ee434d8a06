package unnamed

import kotlinx.coroutines.flow.Flow

/** The hosts connected before (table `record`), for the device page and auto-connect. */
class RecordRepository(@JvmField val dao: RecordDao) {
    /**
     * Returns the row id, which is the new id when the record's id is 0.
     */
    suspend fun save(record: RecordEntity): Long = dao.insert(record)
    suspend fun delete(record: RecordEntity) = dao.delete(record)
    suspend fun latest(): RecordEntity? = dao.latest()
    suspend fun all(): List<RecordEntity> = dao.all()
    fun observeAll(): Flow<List<RecordEntity>> = dao.observeAll()
    suspend fun findByName(name: String): RecordEntity? = dao.findByName(name)
}
