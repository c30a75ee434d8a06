/*
 * Thin pass-through over CustomKeyDao: each call forwards unchanged to the DAO.
 */
package unnamed

/** The custom keys (table `custom_key`). */
class CustomKeyRepository(@JvmField val dao: CustomKeyDao) {
    suspend fun save(key: CustomKeyEntity): Long = dao.insert(key)
    suspend fun all(): List<CustomKeyEntity> = dao.all()
    suspend fun delete(key: CustomKeyEntity) = dao.delete(key)
}
