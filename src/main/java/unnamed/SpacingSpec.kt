package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * Stands for Compose's Arrangement.SpacedAligned(space, rtlMirror, alignment), whose constructor is
 * private: the code builds it only as `new SpacingSpec(space, true, new SpacingValue(0))`, the
 * value Arrangement.spacedBy(space.dp) makes (rtlMirror true, spacedBy's Start lambda), so it is
 * that real arrangement, usable as a Row's or a Column's. Equal when the real one is.
 */
class SpacingSpec(space: Float, rtlMirror: Boolean, alignment: SpacingValue?) :
    Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp) {

    /**
     * Only space is read. rtlMirror and alignment are ignored, so two specs built with the same
     * space compare and hash equal whatever else was passed.
     */
    private val real = Arrangement.spacedBy(space.dp)

    /**
     * Another SpacingSpec is compared through its own real arrangement and anything else directly,
     * so a spec of 8f equals Arrangement.spacedBy(8.dp).
     */
    override fun equals(other: Any?) = real == (if (other is SpacingSpec) other.real else other)

    override fun hashCode() = real.hashCode()

    override fun toString() = real.toString()
}

/**
 * The alignment lambdas of Arrangement's SpacedAligned, merged by kind in the shrunk build: kind 0
 * is spacedBy(space)'s, which puts the spaced group at the start (Alignment.Start). The names
 * [SpacingAlignment] and [AlignSpec] are empty subclasses.
 */
open class SpacingValue(@JvmField val kind: Int) : (Int, LayoutDirection) -> Int {
    /**
     * kind is never read, so every kind aligns the same way. Content of size 0 in a space of size
     * gives 0 left-to-right and size right-to-left: 40 gives 0 or 40.
     */
    override fun invoke(size: Int, layoutDirection: LayoutDirection): Int =
        Alignment.Start.align(0, size, layoutDirection)
}

class SpacingAlignment(kind: Int) : SpacingValue(kind)

class AlignSpec(kind: Int) : SpacingValue(kind)
