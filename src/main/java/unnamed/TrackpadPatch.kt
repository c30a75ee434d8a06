/*
 * Builds a partial update for either settings group: invoke casts its input by kind and returns a
 * copy in which each non-null constructor value replaces the matching field.
 */
package unnamed

/** Copies a settings group with the given values; null keeps a value. Kind 0: profile, 1: trackpad. */
class TrackpadPatch(
    private val pointerSpeed: Float?,
    private val scrollBarSpeed: Float?,
    private val volumeUpAction: Int?,
    private val volumeDownAction: Int?,
    private val kind: Int,
) : (Any?) -> Any? {
    /**
     * Kind 0 expects a TrackpadProfile and any other kind a TrackpadSetting; an input of the wrong
     * type throws ClassCastException.
     */
    override fun invoke(value: Any?): Any? = when (kind) {
        0 -> (value as TrackpadProfile).let {
            // The air mouse fields are always kept; with only pointerSpeed 2f given, only
            // pointerSpeed changes.
            it.copy(
                pointerSpeed = pointerSpeed ?: it.pointerSpeed,
                scrollBarSpeed = scrollBarSpeed ?: it.scrollBarSpeed,
                volumeUpAction = volumeUpAction ?: it.volumeUpAction,
                volumeDownAction = volumeDownAction ?: it.volumeDownAction,
            )
        }
        else -> (value as TrackpadSetting).let {
            it.copy(
                pointerSpeed = pointerSpeed ?: it.pointerSpeed,
                scrollBarSpeed = scrollBarSpeed ?: it.scrollBarSpeed,
                volumeUpAction = volumeUpAction ?: it.volumeUpAction,
                volumeDownAction = volumeDownAction ?: it.volumeDownAction,
            )
        }
    }
}
