package unnamed

import android.content.Context

/** The gamepad page's buttons (held or not) and stick positions (-127..127). */
data class GamepadState(
    @JvmField val button1: Boolean = false, @JvmField val button2: Boolean = false,
    @JvmField val button3: Boolean = false, @JvmField val button4: Boolean = false,
    @JvmField val button5: Boolean = false, @JvmField val button6: Boolean = false,
    @JvmField val button7: Boolean = false, @JvmField val button8: Boolean = false,
    @JvmField val button9: Boolean = false, @JvmField val button10: Boolean = false,
    @JvmField val button11: Boolean = false, @JvmField val button12: Boolean = false,
    @JvmField val button13: Boolean = false, @JvmField val button14: Boolean = false,
    @JvmField val button15: Boolean = false, @JvmField val button16: Boolean = false,
    @JvmField val button17: Boolean = false,
    @JvmField val leftStickX: Int = 0, @JvmField val leftStickY: Int = 0,
    @JvmField val rightStickX: Int = 0, @JvmField val rightStickY: Int = 0,
) {
    /** This state with button [n] (1-17) held or let go. */
    fun withButton(n: Int, down: Boolean): GamepadState = when (n) {
        1 -> copy(button1 = down); 2 -> copy(button2 = down); 3 -> copy(button3 = down)
        4 -> copy(button4 = down); 5 -> copy(button5 = down); 6 -> copy(button6 = down)
        7 -> copy(button7 = down); 8 -> copy(button8 = down); 9 -> copy(button9 = down)
        10 -> copy(button10 = down); 11 -> copy(button11 = down); 12 -> copy(button12 = down)
        13 -> copy(button13 = down); 14 -> copy(button14 = down); 15 -> copy(button15 = down)
        16 -> copy(button16 = down); 17 -> copy(button17 = down)
        else -> this
    }
}

/** Report id 4 (7 bytes): 17 button bits little-endian in 3 bytes, left x/y, right x/y. */
class GamepadReport(data: ByteArray = ByteArray(7)) : HidReport(4, data) {
    fun getButtons(): Int = (data[0].toInt() and 0xff) or (data[1].toInt() and 0xff shl 8) or (data[2].toInt() and 0xff shl 16)

    fun setButtons(buttons: Int) {
        data[0] = buttons.toByte()
        data[1] = (buttons shr 8).toByte()
        data[2] = (buttons shr 16).toByte()
    }
}

/**
 * The controller screen's remembered state (ControllerComposables' `indicatorStyle`): buttons
 * and sticks change the state, and each change sends the packed report through [send].
 */
class IndicatorStyle(private val send: (HidReport) -> Unit) {
    @Volatile @JvmField var state = GamepadState()

    fun button(n: Int, down: Boolean) = update(state.withButton(n, down))

    /**
     * A controller key (the page's keyboard usages: A 4, B 5, X 27, Y 28, LB 20, RB 26, LT 8, RT 21,
     * Back 23, Start 24, D-pad up 82, down 81, left 80, right 79) as gamepad button 1-10 and
     * 13-16: action 1 holds it, 2 lets it go, 0 is a press and release.
     */
    fun button(event: IndicatorState) {
        val n = BUTTONS.indexOf(event.keyCode) + 1
        if (n == 0) return
        if (event.action != 2) button(n, true)
        if (event.action != 1) button(n, false)
    }

    /** A stick at [x], [y] (-1..1 of its travel, y down); a released stick is 0, 0. */
    fun stick(left: Boolean, x: Float, y: Float) {
        val sx = (x.coerceIn(-1f, 1f) * 127).toInt()
        val sy = (y.coerceIn(-1f, 1f) * 127).toInt()
        update(if (left) state.copy(leftStickX = sx, leftStickY = sy) else state.copy(rightStickX = sx, rightStickY = sy))
    }

    /** The first commit's packing (CallbackRouter case 28) of [next] into a new report, sent. */
    private fun update(next: GamepadState) {
        state = next
        val report = GamepadReport()
        CallbackRouter(28, next).invoke(report)
        send(report)
    }

    private companion object {
        /** Key codes by gamepad button number - 1 (buttons 11 and 12 have no key on the page). */
        val BUTTONS = intArrayOf(4, 5, 27, 28, 20, 26, 8, 21, 23, 24, -1, -1, 82, 81, 80, 79)
    }
}

/** Route `gamepad`: the controller screen's state, sent to the host as gamepad reports. */
class GamepadViewModel(
    context: Context,
    controller: BluetoothHidController,
    records: SendRecordRepository,
    repository: SettingsRepository,
) : Listener(context, controller, records, repository) {
    @JvmField val indicatorStyle = IndicatorStyle(::send)
}
