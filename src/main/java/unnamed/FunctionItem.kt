package unnamed

import com.sky.android.control.R

/**
 * One of the nine control functions on the function page (`setting/function`) and in the menu:
 * its bit in `function_flag` (a set bit hides it), icon, title, route, and whether it shows.
 */
data class FunctionItem(
    @JvmField val flag: Int,
    @JvmField val icon: Int,
    @JvmField val title: Int,
    @JvmField val route: String,
    @JvmField val shown: Boolean,
)

/** A group of functions in the menu and on the function page. */
data class ItemGroup(@JvmField val id: Int, @JvmField val items: List<FunctionItem>) {
    companion object {
        const val stable = 0

        /**
         * Every function in its group, each marked shown or hidden by [flags] (the groups and bits
         * DispatchAction case 1 builds).
         */
        @JvmStatic
        fun groups(flags: Int): List<ItemGroup> = listOf(
            ItemGroup(0, listOf(
                ItemFactory.create(ItemFactory.TV, R.drawable.ic_item_event, R.string.title_tv, "tv", flags),
                ItemFactory.create(ItemFactory.IR_TV, R.drawable.ic_item_event, R.string.title_ir_tv, "irTv", flags),
            )),
            ItemGroup(1, listOf(
                ItemFactory.create(ItemFactory.TRACKPAD, R.drawable.ic_item_motion, R.string.title_trackpad, "trackpad", flags),
                ItemFactory.create(ItemFactory.KEYBOARD, R.drawable.ic_item_device, R.string.title_keyboard, "keyboard", flags),
                ItemFactory.create(ItemFactory.CAMERA, R.drawable.ic_item_media, R.string.title_camera, "camera", flags),
            )),
            ItemGroup(2, listOf(
                ItemFactory.create(ItemFactory.MEDIA, R.drawable.ic_item_ime, R.string.title_media, "media", flags),
            )),
            ItemGroup(3, listOf(
                ItemFactory.create(ItemFactory.SCAN, R.drawable.ic_item_navigation, R.string.title_scan, "scan", flags),
                ItemFactory.create(ItemFactory.PPT, R.drawable.ic_item_app, R.string.title_ppt, "ppt", flags),
                ItemFactory.create(ItemFactory.NUMBER, R.drawable.ic_item_system, R.string.title_number_pad, "number", flags),
            )),
        )

        /** The menu: only the shown functions, groups left empty dropped. */
        @JvmStatic
        fun shown(flags: Int): List<ItemGroup> = groups(flags)
            .map { group -> group.copy(items = group.items.filter { it.shown }) }
            .filter { it.items.isNotEmpty() }
    }
}

/**
 * Builds function items and holds the nine functions' bits in `function_flag`. The gamepad is none
 * of them (its route has no route object, as the menu's items have); [GAMEPAD] is its page's bit in
 * `startup_prompt` only.
 */
object ItemFactory {
    const val TV = 1
    const val TRACKPAD = 2
    const val KEYBOARD = 4
    const val CAMERA = 8
    const val SCAN = 64
    const val PPT = 128
    const val NUMBER = 256
    const val MEDIA = 512
    const val IR_TV = 1024
    const val GAMEPAD = 1024

    /** The item for [flag]; it shows unless its bit is set in [flags]. */
    @JvmStatic
    fun create(flag: Int, icon: Int, title: Int, route: String, flags: Int) =
        FunctionItem(flag, icon, title, route, flags and flag == 0)

    /** [flags] with [item] shown or hidden. */
    @JvmStatic
    fun change(flags: Int, item: FunctionItem, shown: Boolean): Int =
        if (shown) flags and item.flag.inv() else flags or item.flag
}
