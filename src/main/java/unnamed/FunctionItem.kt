/*
 * Models control functions as records and turns a hidden-bit mask into them: create marks an item
 * shown when its bit is clear, and change clears or sets that bit.
 */
package unnamed

/**
 * One of the nine control functions on the function page (`setting/function`) and in the menu:
 * its bit in `function_flag` (a set bit hides it), icon, label, page, and whether it shows.
 * DispatchAction case 1 builds them, group by group.
 */
data class FunctionItem(
    @JvmField val flag: Int,
    @JvmField val icon: Int,
    @JvmField val title: Int,
    @JvmField val route: PageRoute,
    @JvmField val shown: Boolean,
)

/** A group of functions in the menu and on the function page. */
data class ItemGroup(@JvmField val id: Int, @JvmField val items: List<FunctionItem>)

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

    /** The item for [flag] on page [route]; it shows unless its bit is set in [flags]. */
    @JvmStatic
    fun create(flag: Int, icon: Int, title: Int, route: PageRoute, flags: Int) =
        FunctionItem(flag, icon, title, route, flags and flag == 0)

    /** [flags] with [item] shown or hidden. */
    @JvmStatic
    fun change(flags: Int, item: FunctionItem, shown: Boolean): Int =
        if (shown) flags and item.flag.inv() else flags or item.flag
}
