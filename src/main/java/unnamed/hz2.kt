package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/**
 * Stands for foundation's RoundedCornerShapeKt as the code calls it: hz2.a is CircleShape,
 * hz2.a(r) / RoundedShapes.rounded(r) / CornerShapes.rounded(r) are RoundedCornerShape(r.dp), and
 * hz2.b(x, y, mask) is RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) as the shrunk
 * build calls it: mask bits 0..3 mark the corners left at 0 dp, the two values go to the other
 * corners in that order (hz2.b(10, 10, 12): top corners 10; hz2.b(r, r, 3): bottom corners r).
 * RoundedShapes, CornerShapes and PaddingValues are empty subclasses.
 */
open class hz2 {
    companion object {
        @JvmField
        val a = CircleShape

        /**
         * a, rounded, of and padding all build the same dp radius shape, so every name gives equal
         * results.
         */
        @JvmStatic
        fun a(radius: Float) = RoundedCornerShape(radius.dp)

        @JvmStatic
        fun rounded(radius: Float) = RoundedCornerShape(radius.dp)

        /** RoundedCornerShape(radius) as PaddingValues names it. */
        @JvmStatic
        fun of(radius: Float) = RoundedCornerShape(radius.dp)

        /** RoundedCornerShape(radius) as ShapeFactory names it. */
        @JvmStatic
        fun padding(radius: Float) = RoundedCornerShape(radius.dp)

        @JvmStatic
        fun b(first: Float, second: Float, mask: Int): RoundedCornerShape {
            // The given values are consumed in corner order. Once the deque is empty, the
            // remaining corners get 0.
            val given = ArrayDeque(listOf(first, second))
            // For example, mask 0 gives topStart = first and topEnd = second, with both bottom
            // corners at 0. Mask 1 gives topEnd = first and bottomEnd = second. Mask 15 gives four
            // square corners.
            val corners = (0..3).map { if (isDefault(mask, it) || given.isEmpty()) 0f else given.removeFirst() }
            return RoundedCornerShape(corners[0].dp, corners[1].dp, corners[2].dp, corners[3].dp)
        }
    }
}

/** RoundedCornerShape under the name RoundedShapes. */
class RoundedShapes : hz2()

/** RoundedCornerShape under the name PaddingValues (`of(r)`, `rounded(r)`, `a(r)`; not foundation's PaddingValues). */
class PaddingValues : hz2()

/** RoundedCornerShape under the name CornerShapes. */
class CornerShapes : hz2()

/**
 * Another name of [hz2] whose fields the code reads as a shape (clip, background, a snackbar's
 * shape, typed CornerShape): foundation's one static corner shape, CircleShape (as hz2.a).
 */
class ZeroInsets : hz2() {
    companion object {
        /**
         * All four names are CircleShape, so a clip or background using any of them draws a full
         * circle or pill.
         */
        @JvmField val NONE = CircleShape
        @JvmField val ZERO = CircleShape
        @JvmField val SHAPE = CircleShape
        @JvmField val shape = CircleShape
    }
}
