package unnamed

/**
 * The text form of one IR key code, as the IR database stores it in a match tree node's
 * `irZipKey`/`irZipKeyR` and in a code set's `key` map, and as [ServiceController] turns it into
 * the pattern ConsumerIrManager.transmit takes.
 *
 * Format: the pattern's durations in microseconds, in decimal, separated by commas, alternating
 * on (carrier burst) and off, starting with on; e.g. "9000,4500,560,560,560,1690,560". The carrier
 * frequency is not part of it: it travels beside the code (a node's and a code set's `frequency`).
 * The empty text is the empty pattern (a key with no code).
 */
object KeyCodeFormat {

    @JvmStatic
    fun parse(text: String): IntArray {
        // "".split(',') gives one empty part, and toInt would throw on it, so the empty text is
        // returned as the empty pattern first.
        if (text.isEmpty()) {
            return IntArray(0)
        }
        val parts = text.split(',')
        // Spaces around a number are dropped. An empty part (from ",," or a trailing comma) or any
        // non-number throws NumberFormatException.
        return IntArray(parts.size) { parts[it].trim().toInt() }
    }

    /**
     * This is the inverse of parse: [9000, 4500] gives "9000,4500", and an empty array gives the
     * empty text.
     */
    @JvmStatic
    fun format(pattern: IntArray): String = pattern.joinToString(",")
}
