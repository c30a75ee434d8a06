package unnamed

/** A row of table `record`: a host this device has connected to. */
data class RecordEntity(
    val id: Long,
    val name: String,
    val address: String,
    val deviceClass: Int,
    val majorDeviceClass: Int,
    val remark: String,
    val time: Long,
)
