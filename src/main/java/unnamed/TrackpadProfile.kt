/*
 * Holds the profile store's pointer, air mouse and volume key settings as an immutable value,
 * which TrackpadPatch kind 0 copies.
 */
package unnamed

/** The settings group of store `profile`. */
data class TrackpadProfile(
    @JvmField val pointerSpeed: Float,
    @JvmField val scrollBarSpeed: Float,
    @JvmField val flyingMouseMode: Boolean,
    @JvmField val flyingMouseSpeed: Float,
    @JvmField val volumeUpAction: Int,
    @JvmField val volumeDownAction: Int,
) {
    companion object {
        const val DEFAULT = 0
    }
}
