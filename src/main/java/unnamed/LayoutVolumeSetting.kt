package unnamed

/** The settings group of store `layout_volume`. */
data class LayoutVolumeSetting(
    @JvmField val layoutStyle: Int,
    @JvmField val volumeUpAction: Int,
    @JvmField val volumeDownAction: Int,
) {
    companion object {
        /**
         * An Int constant 0, not a LayoutVolumeSetting.
         */
        const val DEFAULT = 0
    }
}
