@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/**
 * Stands for Compose's MeasurePolicy as the app's Java classes implement it: Java cannot override
 * the real measure (its JVM name is mangled by the Constraints value class), so they implement
 * measure(scope, measurables, constraints) with the packed Constraints value, which the real
 * measure calls (the packed value is internal to Compose, hence the suppression). Policies made by Compose reach the code as [LayoutMeasurePolicy].
 */
interface RowMeasurePolicy : MeasurePolicy {
    fun measure(measureScope: MeasureScope, measurables: List<*>, constraints: Long): MeasureResult

    /**
     * Compose only calls this form. It hands the packed Long to the Java-facing measure, so a
     * class that implements only the Long form still gets measured.
     */
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        measure(this, measurables, constraints.value)
}
