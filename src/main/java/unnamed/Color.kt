package unnamed

/**
 * Stands for Compose's Color (androidx.compose.ui.graphics.Color) where the code holds it boxed:
 * [value] is the packed Color.value that the joiners take. The static members are the Color
 * companion's: Transparent, Unspecified, and withAlpha (color.copy(alpha), as s60.b).
 * [ColorValue] is another name.
 */
open class Color(@JvmField val value: Long) {
    /**
     * Compares by packed value only, so a ColorValue and a Color with the same value are equal
     * both ways.
     */
    override fun equals(other: Any?) = other is Color && other.value == value
    override fun hashCode() = value.hashCode()

    companion object {
        // Takes the Long bits of Color.value (a ULong), so it compares directly with value and the
        // packed arguments.
        @JvmField val Transparent: Long = androidx.compose.ui.graphics.Color.Transparent.value.toLong()
        @JvmField val Unspecified: Long = androidx.compose.ui.graphics.Color.Unspecified.value.toLong()

        @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = s60.b(alpha, color)

        /** ScreenComposables2's name of [withAlpha]. */
        @JvmStatic fun b(alpha: Float, color: Long): Long = withAlpha(alpha, color)
    }
}

/** Another name of [Color] (a boxed Compose Color); [packed] is its [value]. */
class ColorValue(value: Long) : Color(value) {
    val packed: Long get() = value

    companion object {
        /** The unset colour (Color.Unspecified): a text key's second label takes the content colour. */
        @JvmField val DEFAULT: Long = Color.Unspecified

        /** color.copy(alpha) on a packed colour, as [Color.withAlpha]. */
        @JvmStatic fun copyWithAlpha(alpha: Float, color: Long): Long = Color.withAlpha(alpha, color)
    }
}
