/*
 * Defines each page as a PageRoute subclass with a private constructor and one @JvmField instance
 * in its companion, so Java reads it as a static field such as TvInput.TV and no second instance
 * can be made. Each class fixes its route in the superclass and gives toString a display name that
 * differs from the route, so "irTv" prints as IrTv and "setting/device" as Device. Settings pages
 * share the "setting/" prefix beside the "setting" root. BrandGroups and MatchTestSettings instead
 * hold route-and-argument pairs for pages that are added with navigation arguments.
 */
package unnamed

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavType
import androidx.navigation.navArgument

/*
 * The app's pages, one object each (like MediaCategory, "media"): the nav graph of MultiCaseFunction
 * case 16 loads each before adding its page under the same route.
 */

class TvInput private constructor() : PageRoute("tv") {
    /**
     * toString gives the display name, not the route, so code that navigates must read route
     * rather than the string form.
     */
    override fun toString() = "Tv"
    /**
     * The private constructor leaves this field as the only instance, so pages can be compared by
     * identity.
     */
    companion object { @JvmField val TV = TvInput() }
}

class TrackpadInputType private constructor() : PageRoute("trackpad") {
    override fun toString() = "Trackpad"
    companion object { @JvmField val TRACKPAD = TrackpadInputType() }
}

class KeyboardInput private constructor() : PageRoute("keyboard") {
    override fun toString() = "Keyboard"
    companion object { @JvmField val KEYBOARD = KeyboardInput() }
}

class CameraInput private constructor() : PageRoute("camera") {
    override fun toString() = "Camera"
    companion object { @JvmField val CAMERA = CameraInput() }
}

class ScanInput private constructor() : PageRoute("scan") {
    override fun toString() = "Scan"
    companion object { @JvmField val SCAN = ScanInput() }
}

class PptInput private constructor() : PageRoute("ppt") {
    override fun toString() = "Ppt"
    companion object { @JvmField val PPT = PptInput() }
}

class NumberInput private constructor() : PageRoute("number") {
    override fun toString() = "Number"
    companion object { @JvmField val NUMBER = NumberInput() }
}

/**
 * The route keeps the lowercase-first "irTv" while toString returns "IrTv"; the two strings are
 * not interchangeable.
 */
class IrTvInput private constructor() : PageRoute("irTv") {
    override fun toString() = "IrTv"
    companion object { @JvmField val IR_TV = IrTvInput() }
}

/**
 * The route nests under "setting/", but this is a destination of its own and not a child of
 * SettingSection's route.
 */
class DeviceSettings private constructor() : PageRoute("setting/device") {
    override fun toString() = "Device"
    companion object { @JvmField val DEVICE = DeviceSettings() }
}

/**
 * The settings root: "setting" is a prefix of every settings sub-page route, yet each of those
 * strings is a separate route.
 */
class SettingSection private constructor() : PageRoute("setting") {
    override fun toString() = "Setting"
    companion object { @JvmField val SETTING = SettingSection() }
}

class ThemeSettings private constructor() : PageRoute("setting/theme") {
    override fun toString() = "Theme"
    companion object { @JvmField val THEME = ThemeSettings() }
}

class FeedbackSettings private constructor() : PageRoute("setting/feedback") {
    override fun toString() = "Feedback"
    companion object { @JvmField val FEEDBACK = FeedbackSettings() }
}

class TutorialSettings private constructor() : PageRoute("setting/tutorial") {
    override fun toString() = "Tutorial"
    companion object { @JvmField val TUTORIAL = TutorialSettings() }
}

class FunctionSettings private constructor() : PageRoute("setting/function") {
    override fun toString() = "Function"
    companion object { @JvmField val FUNCTION = FunctionSettings() }
}

class LogSettings private constructor() : PageRoute("setting/log") {
    override fun toString() = "Log"
    companion object { @JvmField val LOG = LogSettings() }
}

/**
 * "setting/brand" has no placeholder, so it differs from BrandGroups' "setting/brand/{deviceType}"
 * and needs no argument.
 */
class BrandSettings private constructor() : PageRoute("setting/brand") {
    override fun toString() = "Brand"
    companion object { @JvmField val BRAND = BrandSettings() }
}

/** The A-Z brand groups of one device type: route and its argument. */
object BrandGroups {
    /**
     * {deviceType} is filled from the path and typed Int by navArgument, so navigating to
     * "setting/brand/3" gives the page deviceType 3.
     */
    @JvmField
    val GROUP: Pair<String, List<NamedNavArgument>> =
        "setting/brand/{deviceType}" to listOf(navArgument("deviceType") { type = NavType.IntType })
}

/** The IR match test page: route and (no) arguments. */
object MatchTestSettings {
    /**
     * The argument list is empty, so the route string is used as it stands.
     */
    @JvmField
    val MATCH: Pair<String, List<NamedNavArgument>> = "setting/match" to emptyList()
}
