package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * Runs real composables at the app composer's place: the Kotlin joiners of Compose functions
 * whose JVM names Java cannot call (value-class parameters) wrap the real call in a composable
 * lambda, which the runtime invokes with the real composer; the app composer's fields are
 * refreshed afterwards.
 */
fun Composer.emit(content: @Composable () -> Unit) {
    // A composable lambda takes the composer and a changed int, so the cast holds. Passing 0 sets
    // no changed bits.
    @Suppress("UNCHECKED_CAST")
    (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(real, 0)
    sync()
}

/** Whether bit [index] of a composable's defaults mask asks for that parameter's default. */
fun isDefault(defaults: Int, index: Int) = defaults and (1 shl index) != 0

/** A Color from the packed value the code passes (Color.value). */
fun colorOf(packed: Long) = Color(packed.toULong())

/** A TextUnit from the packed value the code passes (TextUnit.packedValue). */
fun textUnitOf(packed: Long): TextUnit {
    // The low 32 bits hold the float's bits and bits 32 to 39 hold its unit. For example,
    // 0x1_4160_0000 is 14.sp, and unit bits of 0, or anything but 1 or 2, give Unspecified.
    val value = Float.fromBits(packed.toInt())
    return when (packed and 0xFF_0000_0000L) {
        0x1_0000_0000L -> value.sp
        0x2_0000_0000L -> value.em
        else -> TextUnit.Unspecified
    }
}

/** A TextOverflow from the value the code passes (1 Clip, 2 Ellipsis, 3 Visible). */
fun textOverflowOf(value: Int) = when (value) {
    // Any value other than 2 or 3, including 1 and out-of-range ones, gives Clip.
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    else -> TextOverflow.Clip
}
