package unnamed

/** A row of table `ir_config`: a saved IR remote. */
data class IrConfig(
    val id: Long,
    val name: String,
    val type: Int,
    val local: String,
    val config: String,
    val remark: String,
    val time: Long,
)
