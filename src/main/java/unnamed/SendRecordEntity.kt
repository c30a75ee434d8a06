package unnamed

/** A row of table `send_record`: a text sent to the host. */
data class SendRecordEntity(
    val id: Long,
    val text: String,
    val type: Int,
    val remark: String,
    val time: Long,
)
