package unnamed

import androidx.compose.ui.graphics.Color

/**
 * Stands for Compose's Color companion members as the shrunk build calls them, on packed colour
 * values (Color.value): s60.b(alpha, color) is color.copy(alpha = alpha); s60.c and s60.g are the
 * label colours the code draws over dark fills (the gamepad keys, the overlay circle), Color.White.
 * The type name s60 in the code is TextStyle; those lines name the real TextStyle.
 */
object s60 {
    /**
     * c and g are equal, since both pack Color.White.
     */
    @JvmField
    val c: Long = Color.White.value.toLong()

    @JvmField
    val g: Long = Color.White.value.toLong()

    /**
     * alpha replaces the colour's alpha rather than multiplying it: b(0.5f, c) is white at half
     * alpha.
     */
    @JvmStatic
    fun b(alpha: Float, color: Long): Long = colorOf(color).copy(alpha = alpha).value.toLong()
}
