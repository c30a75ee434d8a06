package unnamed

import androidx.compose.ui.graphics.Color

/** Fixed values of the control pages' items; iconTint is the side icons' tint on the media ring. */
object ItemSizes {
    @JvmField
    val iconTint: Long = Color(0xFF5F6368).value.toLong()

    /** The power key's tint (IconComposables.MenuButton, key 303), the one key given its own colour. */
    @JvmField
    val Default: Long = Color(0xFFE53935).value.toLong()
}
