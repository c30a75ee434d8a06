/*
 * Gives Java a static call to kotlin.time's Int.toDuration, returning value as a Duration in unit.
 */
package unnamed

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/** Stands for kotlin.time's Int.toDuration(unit). */
object DurationMath {
    @JvmStatic
    fun toDuration(value: Int, unit: DurationUnit): Duration = value.toDuration(unit)
}
