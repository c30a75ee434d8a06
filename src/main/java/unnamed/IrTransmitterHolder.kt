package unnamed

import android.content.Context
import android.hardware.ConsumerIrManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The phone's IR blaster (ConsumerIrManager). [statusFlow] says whether the phone has one;
 * [transmit] sends one key: a carrier frequency in hertz and its on/off pattern in microseconds.
 */
class IrTransmitterHolder(context: Context) {
    /**
     * This is null when the system has no IR service. transmit treats that the same as having no
     * blaster.
     */
    private val manager: ConsumerIrManager? =
        context.getSystemService(Context.CONSUMER_IR_SERVICE) as ConsumerIrManager?

    private val status = MutableStateFlow(manager?.hasIrEmitter() == true)

    /**
     * status is set once at construction and never updated in this class.
     */
    val statusFlow: StateFlow<Boolean> get() = status

    /** False when there is no IR blaster or the pattern is empty; nothing is sent then. */
    fun transmit(frequency: Int, pattern: IntArray): Boolean {
        val ir = manager
        // The emitter is checked again on every send instead of relying on statusFlow.
        if (ir == null || !ir.hasIrEmitter() || pattern.isEmpty()) {
            return false
        }
        ir.transmit(frequency, pattern)
        return true
    }
}
