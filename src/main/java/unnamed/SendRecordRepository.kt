package unnamed

/** The send history (table `send_record`): add, list, delete one, clear. */
class SendRecordRepository(@JvmField val dao: SendRecordDao) {
    suspend fun add(record: SendRecordEntity): Long = dao.insert(record)
    suspend fun all(): List<SendRecordEntity> = dao.all()
    suspend fun delete(record: SendRecordEntity) = dao.delete(record)
    suspend fun clear() = dao.deleteAll()
}
