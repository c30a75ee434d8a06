package unnamed

/** Copies a settings group with the given values; null keeps a value. Kind 10: config, 9: layout trackpad. */
class SettingsDelta(
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    private val d: Any?,
    private val kind: Int,
) : (Any?) -> Any? {
    /**
     * Any kind other than 10 takes the trackpad branch, so value must then be a
     * LayoutTrackpadSetting or the cast throws.
     */
    override fun invoke(value: Any?): Any? = when (kind) {
        10 -> (value as LayoutConfig).let {
            // An argument of the wrong type fails its cast with ClassCastException rather than
            // being ignored.
            it.copy(
                layoutStyle = a as Int? ?: it.layoutStyle,
                volumeUpAction = b as Int? ?: it.volumeUpAction,
                volumeDownAction = c as Int? ?: it.volumeDownAction,
                configName = d as String? ?: it.configName,
            )
        }
        else -> (value as LayoutTrackpadSetting).let {
            it.copy(
                pointerSpeed = a as Float? ?: it.pointerSpeed,
                volumeUpAction = b as Int? ?: it.volumeUpAction,
                volumeDownAction = c as Int? ?: it.volumeDownAction,
                layoutStyle4SubFun = d as Int? ?: it.layoutStyle4SubFun,
            )
        }
    }
}
