/*
 * Passes each call straight to IrConfigDao, so saving, listing, lookup, deletion and clearing keep
 * the DAO's transaction and null behaviour.
 */
package unnamed

/** The saved IR remotes (table `ir_config`). */
class IrConfigRepository(@JvmField val dao: IrConfigDao) {
    suspend fun save(config: IrConfig): Long = dao.insert(config)
    suspend fun all(): List<IrConfig> = dao.all()
    suspend fun findById(id: Long): IrConfig? = dao.findById(id)
    suspend fun delete(config: IrConfig) = dao.delete(config)
    suspend fun clear() = dao.deleteAll()
}
