/*
 * Holds a layout style, a config name and two volume-key actions; DEFAULT uses style 0, an empty
 * name and actions 1 and 2.
 */
package unnamed

/** The settings group of store `config`. */
data class LayoutConfig(
    @JvmField val layoutStyle: Int,
    @JvmField val configName: String,
    @JvmField val volumeUpAction: Int,
    @JvmField val volumeDownAction: Int,
) {
    companion object {
        const val DEFAULT_ID = 0

        @JvmField
        val DEFAULT = LayoutConfig(0, "", 1, 2)
    }
}
