package unnamed

/**
 * The character-to-key table sendText types with: each printable ASCII character to its keyboard
 * key code (US layout) and whether Shift is held, a new line to Enter, a tab to Tab.
 */
object TextKeys {
    /** Left Shift's bit in the keyboard report's modifier byte (key code 211). */
    const val SHIFT = 2

    private const val PLAIN = "1234567890\n\t -=[]\\;'`,./"
    private const val SHIFTED = "!@#$%^&*()\u0000\u0000\u0000_+{}|:\"~<>?"
    private val CODES = intArrayOf(30, 31, 32, 33, 34, 35, 36, 37, 38, 39, 40, 43, 44, 45, 46, 47, 48, 49, 51, 52, 53, 54, 55, 56)

    /** The press-and-release event typing [c], or null for a character no key types. */
    @JvmStatic
    fun eventOf(c: Char): IndicatorState? {
        // 'a' gives 4 and 'z' gives 4 + 25 = 29.
        if (c in 'a'..'z') return IndicatorState(0, 0, 4 + (c - 'a'))
        if (c in 'A'..'Z') return IndicatorState(0, SHIFT, 4 + (c - 'A'))
        val plain = PLAIN.indexOf(c)
        if (plain >= 0) return IndicatorState(0, 0, CODES[plain])
        // Without this guard, a NUL would match the placeholders and type a new line, tab or
        // space.
        val shifted = if (c == '\u0000') -1 else SHIFTED.indexOf(c)
        if (shifted >= 0) return IndicatorState(0, SHIFT, CODES[shifted])
        return null
    }
}
