package unnamed

import androidx.compose.ui.graphics.Color

/** Fixed values of the control pages' items; iconTint is the side icons' tint on the media ring. */
object ItemSizes {
    /**
     * Color.value is the packed ULong. toLong keeps its bits for code that takes colours as Long.
     */
    @JvmField
    val iconTint: Long = Color(0xFF5F6368).value.toLong()

    /** The power key's tint (IconComposables.MenuButton, key 303), the one key given its own colour. */
    @JvmField
    val Default: Long = Color(0xFFE53935).value.toLong()

    /** The number pad's next/previous media keys' icon tint (ComposeSlots): the side icons' tint. */
    @JvmField
    val k: Long = iconTint

    /** The send button's text colour on its primary-coloured background (ScreenComposables.renderItemList). */
    @JvmField
    val ITEM_SIZE: Long = Color.White.value.toLong()
}
