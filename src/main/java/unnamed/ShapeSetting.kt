/*
 * Holds the shape group's values immutably; changes go through copy, as SettingsPatch kind 1 does.
 */
package unnamed

/** The settings group of store `shape`. */
data class ShapeSetting(
    @JvmField val pointerSpeed: Float,
    @JvmField val scrollBarSpeed: Float,
    @JvmField val flyingMouseMode: Boolean,
    @JvmField val flyingMouseSpeed: Float,
    @JvmField val volumeUpAction: Int,
    @JvmField val volumeDownAction: Int,
    @JvmField val source: Int,
) {
    companion object {
        /**
         * This is the Int 0, not a ShapeSetting instance.
         */
        const val DEFAULT = 0
    }
}
