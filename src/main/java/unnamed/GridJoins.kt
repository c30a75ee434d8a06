@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.offset
import androidx.compose.ui.unit.Constraints as RealConstraints

/**
 * Compose's Constraints on the packed value the Java measure code holds (RowMeasurePolicy hands it
 * the packed long): [create] is Constraints(minWidth, maxWidth, minHeight, maxHeight) with the
 * code's defaults mask (bit 0 minWidth 0, bit 1 maxWidth Infinity, bit 2 minHeight 0, bit 3
 * maxHeight Infinity). `Constraints` is an empty subclass (the grid policy's name).
 */
open class ConstraintUtils {
    companion object {
        @JvmStatic
        fun create(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, defaults: Int): Long =
            RealConstraints(
                if (defaults and 1 != 0) 0 else minWidth,
                if (defaults and 2 != 0) RealConstraints.Infinity else maxWidth,
                if (defaults and 4 != 0) 0 else minHeight,
                if (defaults and 8 != 0) RealConstraints.Infinity else maxHeight,
            ).value

        @JvmStatic
        fun maxWidth(constraints: Long): Int = RealConstraints(constraints).maxWidth

        @JvmStatic
        fun maxHeight(constraints: Long): Int = RealConstraints(constraints).maxHeight

        @JvmStatic
        fun constrainWidth(width: Int, constraints: Long): Int = RealConstraints(constraints).constrainWidth(width)

        @JvmStatic
        fun constrainHeight(height: Int, constraints: Long): Int = RealConstraints(constraints).constrainHeight(height)

        /** Constraints.offset(horizontal, vertical): the bounds moved by the given amounts. */
        @JvmStatic
        fun offset(horizontal: Int, vertical: Int, constraints: Long): Long =
            RealConstraints(constraints).offset(horizontal, vertical).value

        /** The packed value of a boxed Constraints a measure lambda receives. */
        @JvmStatic
        fun unbox(constraints: Any): Long = (constraints as RealConstraints).value
    }
}

/** WrapMeasurePolicy's name of [ConstraintUtils]. */
class Constraints : ConstraintUtils()

/** ComposableLambda2's name of [ConstraintUtils]. */
class ConstraintsUtil : ConstraintUtils()

/**
 * The calls Java measure code makes on Compose's layout types whose JVM names are mangled by value
 * classes: a measurable measured with packed constraints, a dp value rounded to px.
 */
object MeasureCalls {
    @JvmStatic
    fun measure(measurable: Measurable, constraints: Long): Placeable = measurable.measure(RealConstraints(constraints))

    @JvmStatic
    fun roundToPx(density: Density, dp: Float): Int = with(density) { dp.dp.roundToPx() }
}

/**
 * Function objects by kind (the code's remembered factories). Kind 26 is SixItemList's grid config
 * (its columns, rows and gaps on a [MeasureInfo]): its body is not in the first commit and nothing
 * that runs composes SixItemList (only LambdaDispatcher case 13, its restart), so it throws.
 */
class FactoryLambda(private val kind: Int) : z41 {
    override fun k(value: Any?): Any? =
        throw UnsupportedOperationException("FactoryLambda kind $kind: its body is not in the first commit")
}
