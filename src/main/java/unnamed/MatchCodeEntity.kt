package unnamed

/** A row of table `IrCodeData` in the IR database. */
data class MatchCodeEntity(
    val id: String,
    val data: String,
)
