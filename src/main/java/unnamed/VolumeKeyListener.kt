package unnamed

/**
 * A control page's claim on the hardware volume buttons while it is shown: the page adds one to the
 * injected ItemList (and takes it out when it leaves), MainActivity.onKeyDown/onKeyUp offers it each
 * volume key as a press (action 1) or release (action 2) of the key its setting names, and
 * [handler] sends it and answers true (the key is not passed to the system).
 * [volumeUpKey]/[volumeDownKey] are the page's `volume_up_action`/`volume_down_action` (1-10).
 */
class VolumeKeyListener(@JvmField val handler: Function22) {
    /**
     * Defaults are actions 1 and 2 (volume up and down in resolveKeyCode's table) until the page
     * sets its own.
     */
    @JvmField var volumeUpKey = 1
    @JvmField var volumeDownKey = 2

    /** A listener that sends each key event through [send] (a page's sendKeyEvent). */
    constructor(send: (IndicatorState) -> Unit) : this(object : Function22 {
        override fun invoke(p1: Any?): Any? {
            send(p1 as IndicatorState)
            // Answering true marks the key as handled, so the system does not act on it as well.
            return true
        }
    })

    companion object {
        /**
         * The key code of volume action [action], as the settings rows label them: 1 volume up,
         * 2 volume down, 3/4 left/right click, 5/6 page up/down, 7/8 up/down arrow, 9/10 previous/
         * next track; any other number sends [default].
         */
        @JvmStatic
        fun resolveKeyCode(action: Int, default: Int): Int = when (action) {
            1 -> 438
            2 -> 439
            3 -> 800
            4 -> 801
            5 -> 75
            6 -> 78
            7 -> 82
            8 -> 81
            9 -> 393
            10 -> 392
            else -> default
        }
    }
}
