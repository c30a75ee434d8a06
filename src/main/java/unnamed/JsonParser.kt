package unnamed

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * The IR database read as the app's data classes: its rows hold JSON that Gson maps onto them.
 * Table `MatchData` (deviceId, brandId, type, data):
 * - deviceId 0, brandId 0, type [TYPE_LIST]: the device types, a list of [DeviceType];
 * - deviceId d, brandId 0, type [TYPE_LIST]: the brands of device type d, a list of [BrandItem];
 * - deviceId d, brandId b, type [TYPE_TREE]: the match tree of brand b, a [Tree] whose nodes carry
 *   the test key of each step and the code sets still in play.
 * Table `IrCodeData` (id, data): one code set, an [OtherSource] (its `key` map holds each key's
 * code in [KeyCodeFormat]). ServiceFactory2 case 9 fills the fields.
 */
class JsonParser {
    /**
     * dispatcher and both DAOs must be set before any query runs, or the lateinit read throws.
     */
    lateinit var context: Context
    lateinit var dispatcher: CoroutineDispatcher
    lateinit var matchDao: MatchDao
    lateinit var irCodeDao: IrCodeDao

    private val gson = Gson()

    private suspend fun matchData(deviceId: Int, brandId: Int, type: Int): String? =
        withContext(dispatcher) {
            // The DAO read runs on dispatcher. Only the first row of the requested type is used,
            // and the result is null when there is none.
            matchDao.find(deviceId, brandId).firstOrNull { it.type == type }?.data
        }

    suspend fun deviceTypes(): List<DeviceType> =
        matchData(0, 0, TYPE_LIST)?.let { gson.fromJson(it, object : TypeToken<List<DeviceType>>() {}.type) }
            ?: emptyList()

    /** The brands of one device type, each with its display name set to its name. */
    suspend fun brands(deviceId: Int): List<BrandItem> {
        // With no brand row for this type, the result is an empty list.
        val json = matchData(deviceId, 0, TYPE_LIST) ?: return emptyList()
        val brands: List<BrandItem> = gson.fromJson(json, object : TypeToken<List<BrandItem>>() {}.type)
        for (brand in brands) {
            brand.displayName = brand.name
            // The parsed objects are changed in place. sortName upper-cases the name so sorting
            // and grouping ignore case; for example, "sony" goes under "S".
            brand.sortName = brand.name.uppercase()
        }
        return brands
    }

    suspend fun tree(deviceId: Int, brandId: Int): Tree? =
        matchData(deviceId, brandId, TYPE_TREE)?.let { gson.fromJson(it, Tree::class.java) }

    /** The code set with this id; null when the database has none. */
    suspend fun codeSet(id: String): OtherSource? =
        withContext(dispatcher) { irCodeDao.findById(id) }?.let { gson.fromJson(it.data, OtherSource::class.java) }

    companion object {
        const val TYPE_LIST = 0
        const val TYPE_TREE = 1
    }
}

/** A device type of the IR setup (TV, set-top box, ...). */
data class DeviceType(val deviceId: Int, val name: String)

/** Hands the IR data source to the IR page model. */
class RemoteClient(@JvmField val api: JsonParser)

/**
 * A call on the IR data source run as a coroutine body; kind 27 loads the code set named by
 * [argument] (an `IrCodeData` id).
 */
class ApiCallJob(private val api: JsonParser, private val argument: String, private val kind: Int) :
    suspend (kotlinx.coroutines.CoroutineScope) -> OtherSource? {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): OtherSource? = when (kind) {
        // Any kind other than 27 throws.
        27 -> api.codeSet(argument)
        else -> throw IllegalStateException("call " + kind)
    }
}
