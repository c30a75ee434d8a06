package unnamed

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * A saved IR remote as a row of `ir_config`: [IrConfig.type] is the device type, [IrConfig.local]
 * the brand's name, and [IrConfig.config] a JSON list of the code set ids (`IrCodeData` ids) the
 * match test chose, the first one being the remote's codes.
 */
object IrConfigMapper {
    private val gson = Gson()

    /**
     * An id of 0 makes the insert assign a new row id instead of replacing a row. remark starts
     * empty.
     */
    @JvmStatic
    fun toConfig(name: String, deviceId: Int, brand: String, codeIds: List<String>, time: Long): IrConfig =
        IrConfig(0, name, deviceId, brand, gson.toJson(codeIds), "", time)

    /**
     * Gson throws on malformed JSON in config. The first id is the remote's own code set.
     */
    @JvmStatic
    fun codeIds(config: IrConfig): List<String> =
        gson.fromJson(config.config, object : TypeToken<List<String>>() {}.type)
}

/** The row the IR page loads. */
typealias Conversations = IrConfig

/** The code set ids of a saved remote. */
val IrConfig.irCodes: List<String> get() = IrConfigMapper.codeIds(this)
