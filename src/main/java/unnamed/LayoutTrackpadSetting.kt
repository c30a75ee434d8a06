/*
 * Holds the trackpad layout's settings as one immutable value whose fields Java code reads
 * directly.
 */
package unnamed

/** The settings group of store `layout_trackpad`. */
data class LayoutTrackpadSetting(
    @JvmField val layoutStyle: Int,
    @JvmField val pointerSpeed: Float,
    @JvmField val scrollBarSpeed: Float,
    @JvmField val flyingMouseMode: Boolean,
    @JvmField val flyingMouseSpeed: Float,
    @JvmField val volumeUpAction: Int,
    @JvmField val volumeDownAction: Int,
    @JvmField val layoutStyle4SubFun: Int,
) {
    companion object {
        /**
         * A compile-time constant, so callers inline the 0.
         */
        const val DEFAULT = 0
    }
}
