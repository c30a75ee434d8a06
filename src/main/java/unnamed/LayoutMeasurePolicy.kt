@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/**
 * A measure policy made by Compose (Row, Column or Box) as the app code holds it: it hands every
 * call on to the real one and equals it, so the layout node's setter sees no change between
 * recompositions. The code's names for such a policy (RowMeasurePolicy, RowPolicy, ColumnPolicy,
 * BoxPolicy, LayoutPolicy, ColumnLayoutPolicy, RowLayoutPolicy, BoxLayoutPolicy, BoxMeasurePolicy,
 * ColumnMeasurePolicy, and the shrunk build's lz2 and j70) are interfaces it implements; the
 * factories are in [MeasurePolicyFactory].
 */
class LayoutMeasurePolicy(@JvmField val real: MeasurePolicy) : MeasurePolicy by real, RowMeasurePolicy, RowPolicy,
    ColumnPolicy, BoxPolicy, LayoutPolicy, ColumnLayoutPolicy, RowLayoutPolicy, BoxLayoutPolicy, BoxMeasurePolicy,
    ColumnMeasurePolicy, lz2, j70 {

    /**
     * Both measure forms go to real, so the wrapper never lays anything out by itself.
     */
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        with(real) { measure(measurables, constraints) }

    /**
     * Constraints arrive as their packed Long and are wrapped back. The list cast is unchecked, so
     * a non-Measurable element fails only when real reads it.
     */
    @Suppress("UNCHECKED_CAST")
    override fun measure(measureScope: MeasureScope, measurables: List<*>, constraints: Long): MeasureResult =
        with(real) { measureScope.measure(measurables as List<Measurable>, Constraints(constraints)) }

    /**
     * Unwraps the other side, so this equals a bare real policy. The reverse call goes to that
     * policy's own equals.
     */
    override fun equals(other: Any?) = real == (if (other is LayoutMeasurePolicy) other.real else other)

    /**
     * Matches real's hash, so equals and hashCode agree.
     */
    override fun hashCode() = real.hashCode()
}
