/*
 * One function object serves two settings groups. The kind picks whether the seven untyped slots a
 * to g are read as ShapeSetting or ExpandedLayoutSetting fields, and each non-null slot replaces
 * its field in a copy.
 */
package unnamed

/** Copies a settings group with the given values; null keeps a value. Kind 1: shape, 2: layout. */
class SettingsPatch(
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    private val d: Any?,
    private val e: Any?,
    private val f: Any?,
    private val g: Any?,
    private val kind: Int,
) : (Any?) -> Any? {
    /**
     * Only kind 1 selects ShapeSetting; every other kind, not just 2, takes the layout branch.
     */
    override fun invoke(value: Any?): Any? = when (kind) {
        // Each slot is cast to its field's nullable type, so a slot of the wrong type throws. For
        // example, c = true sets only flyingMouseMode.
        1 -> (value as ShapeSetting).let {
            it.copy(
                pointerSpeed = a as Float? ?: it.pointerSpeed,
                scrollBarSpeed = b as Float? ?: it.scrollBarSpeed,
                flyingMouseMode = c as Boolean? ?: it.flyingMouseMode,
                flyingMouseSpeed = d as Float? ?: it.flyingMouseSpeed,
                volumeUpAction = e as Int? ?: it.volumeUpAction,
                volumeDownAction = f as Int? ?: it.volumeDownAction,
                source = g as Int? ?: it.source,
            )
        }
        else -> (value as ExpandedLayoutSetting).let {
            // Slot positions shift from the shape branch: here a is layoutStyle, the speeds sit in
            // b and c, and the volume actions sit in d and e.
            it.copy(
                layoutStyle = a as Int? ?: it.layoutStyle,
                pointerSpeed = b as Float? ?: it.pointerSpeed,
                scrollBarSpeed = c as Float? ?: it.scrollBarSpeed,
                volumeUpAction = d as Int? ?: it.volumeUpAction,
                volumeDownAction = e as Int? ?: it.volumeDownAction,
                expandLayoutStyle = f as Int? ?: it.expandLayoutStyle,
                layoutStyle4SubFun = g as Int? ?: it.layoutStyle4SubFun,
            )
        }
    }
}
