package unnamed

/**
 * A key event to the report it presses, as ActionContinuation2 case 2 builds it (that file stays
 * out of the build; its table is here): codes 1-219 a keyboard report (id 1) with the event's
 * modifier bits, 300-743 a consumer report (id 3) with the usage little-endian, 800/801 the left or
 * right mouse button (id 2); anything else the empty report.
 */
object KeyEventReports {
    /**
     * Case 2's consumer table in runs: codes from RUNS[i] up to the next run's start are usage
     * code + RUNS[i + 1]. It covers 300-743 without gaps.
     */
    private val RUNS = intArrayOf(
        300, -268, 303, -255, 310, -246, 319, -223, 382, -222, 387, -211, 429, -205, 440, -200,
        446, -190, 460, -124, 466, -114, 477, -109, 482, -98, 541, -97, 557, -45, 567, -29,
        704, -16, 705, -1, 718, 2, 723, 557,
    )

    /** The consumer usage of an app key code 300-743, 0 outside. */
    @JvmStatic
    fun consumerUsage(keyCode: Int): Int {
        if (keyCode < 300 || keyCode >= 744) return 0
        var offset = 0
        var i = 0
        while (i < RUNS.size && RUNS[i] <= keyCode) {
            offset = RUNS[i + 1]
            i += 2
        }
        return keyCode + offset
    }

    /** The pressed report of [event]; its release is ReportFactory.releaseOf of it. */
    @JvmStatic
    fun reportOf(event: IndicatorState): HidReport {
        val keyCode = event.keyCode
        return when (keyCode) {
            in 1 until 220 -> KeyboardReport(1, ByteArray(7)).apply {
                setModifiers(event.modifiers)
                setKey(KeyCodes.toUsage(keyCode).toByte())
            }
            in 300 until 744 -> {
                val usage = consumerUsage(keyCode)
                GenericReport(3, byteArrayOf((usage and 0xff).toByte(), (usage shr 8 and 0xff).toByte()))
            }
            800, 801 -> GenericReport(2, ByteArray(5)).apply { setValue(if (keyCode == 800) 1 else 2) }
            else -> EmptyReport
        }
    }

    /** Sends [event] by its action: 0 press and release, 1 the press, 2 the release, others nothing. */
    @JvmStatic
    fun send(event: IndicatorState, send: (HidReport) -> Unit) {
        val report = reportOf(event)
        when (event.action) {
            0 -> {
                send(report)
                send(ReportFactory.releaseOf(report))
            }
            1 -> send(report)
            2 -> send(ReportFactory.releaseOf(report))
        }
    }
}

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
        if (c in 'a'..'z') return IndicatorState(0, 0, 4 + (c - 'a'))
        if (c in 'A'..'Z') return IndicatorState(0, SHIFT, 4 + (c - 'A'))
        val plain = PLAIN.indexOf(c)
        if (plain >= 0) return IndicatorState(0, 0, CODES[plain])
        val shifted = if (c == '\u0000') -1 else SHIFTED.indexOf(c)
        if (shifted >= 0) return IndicatorState(0, SHIFT, CODES[shifted])
        return null
    }
}
