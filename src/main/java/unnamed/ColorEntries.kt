package unnamed

/**
 * An entry of ColorTools' key catalogue (the names mislead: these are keys, not colours): the key's
 * label, the app's key code and the HID usage it stands for. Base and secondary entries are
 * keyboard keys (codes 4-210), extended entries consumer keys (codes 300-743).
 */
sealed class ColorEntry(@JvmField val label: String, @JvmField val keyCode: Int, @JvmField val usage: Int) {
    fun getKeyCode(): Int = keyCode
}

/**
 * Base, secondary and extended add nothing to ColorEntry. Only the subclass shows which table an
 * entry came from.
 */
class BaseColorEntry(label: String, keyCode: Int, usage: Int) : ColorEntry(label, keyCode, usage)

class SecondaryColorEntry(label: String, keyCode: Int, usage: Int) : ColorEntry(label, keyCode, usage)

class ExtendedColorEntry(label: String, keyCode: Int, usage: Int) : ColorEntry(label, keyCode, usage)

/** The entry findEntryByCode gives for a code no table holds. */
class UnknownColorEntry private constructor() : ColorEntry("", 0, 0) {
    companion object {
        /**
         * The constructor is private, so this is the only instance, and an identity check against
         * UNKNOWN recognises a miss.
         */
        @JvmField val UNKNOWN = UnknownColorEntry()
    }
}
