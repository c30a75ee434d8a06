package unnamed

/** The settings group of store `volume`. */
data class VolumeSetting(
    @JvmField val volumeUpAction: Int,
    @JvmField val volumeDownAction: Int,
) {
    companion object {
        /**
         * Both action fields fall back to this value. A const val is inlined into Java callers, so
         * changing it means recompiling them.
         */
        const val DEFAULT = 0
    }
}
