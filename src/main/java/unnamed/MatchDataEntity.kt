package unnamed

/** A row of table `MatchData` in the IR database. */
data class MatchDataEntity(
    val id: Long?,
    val deviceId: Int,
    val brandId: Int,
    val type: Int,
    val data: String,
)
