package unnamed

import androidx.compose.material3.ColorScheme

/**
 * Stands for material3's ColorScheme as the code reads it: the real scheme ([scheme]) with the
 * colours the code reads as packed fields (value the surface, accent the primary colour), since
 * the real getters have names Java cannot call.
 */
class ColorValue2(@JvmField val scheme: ColorScheme) {
    /**
     * These are read once, at construction. A different ColorScheme needs a new ColorValue2 for
     * the fields to follow it.
     */
    @JvmField val value: Long = scheme.surface.value.toLong()
    @JvmField val accent: Long = scheme.primary.value.toLong()
    /**
     * Duplicates value; both hold the scheme's surface colour.
     */
    @JvmField val surface: Long = value

    /** PanelDefaults' switch colours, made on first use. */
    @JvmField var switchColors: SwitchPalette? = null
}
