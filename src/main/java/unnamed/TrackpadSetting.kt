/*
 * Holds the trackpad store's pointer, air mouse and volume key settings as an immutable value,
 * which TrackpadPatch's other kinds copy.
 */
package unnamed

/** The settings group of store `trackpad`. */
data class TrackpadSetting(
    @JvmField val pointerSpeed: Float,
    @JvmField val scrollBarSpeed: Float,
    @JvmField val flyingMouseMode: Boolean,
    @JvmField val flyingMouseSpeed: Float,
    @JvmField val volumeUpAction: Int,
    @JvmField val volumeDownAction: Int,
) {
    companion object {
        const val stableFlag = 0
    }
}
