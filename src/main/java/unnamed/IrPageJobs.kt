package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.widget.Toast
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A key pressed while a remote page is shown: the key's code (the fixed IR keys use the codes in
 * [ServiceController]'s key map, e.g. 303 power) and its action (1 is the release).
 */
class RemoteKey(@JvmField val code: Int, @JvmField val action: Int)

/**
 * The IR page model's coroutine bodies ([kind], as [ServiceController] launches them):
 * - 0: follow [ServiceController.selection] and load each newly chosen saved remote (kind 8);
 * - 8: load the remote chosen in [argument] (a [TemplateSelection]) unless it is the pending one;
 * - 9: send the remote's code for a hardware key ([RemoteKey]), by its name in the key map or its
 *   "_r" variant; a named key the code set lacks shows the "not supported" toast;
 * - 10: send the remote's code for a key pressed by name ([TemplateKey]); same toast;
 * - 21: load the saved remote whose id is [argument] as the pending one;
 * - 29: send one code ([argument], an IntArray) at the carrier frequency [frequency].
 */
class KeyEventJob(
    private val controller: ServiceController,
    private val argument: Any?,
    private val kind: Int,
    private val frequency: Int = 0,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            // Suspends for as long as the selection flow keeps emitting. Null selections are
            // skipped.
            0 -> controller.selection.collect { selection ->
                if (selection != null) {
                    // Kind 8 runs inline in this collector, so its check and launch happen before
                    // the next selection is taken.
                    KeyEventJob(controller, selection, 8).invoke(scope)
                }
            }
            8 -> {
                val templateId = (argument as TemplateSelection).templateId
                // Skips reloading when the chosen template is already the pending one. The load is
                // launched, so the collector does not wait for it.
                if (controller.pendingCommand.value?.id != templateId) {
                    controller.viewModelScope.launch {
                        controller.pendingCommand.value = controller.sendDigits(templateId)
                    }
                }
            }
            9 -> {
                // When there is no pending remote or the key code has no name, the job ends
                // without the toast.
                val pending = controller.pendingCommand.value ?: return
                val keyName = controller.keyNames[(argument as RemoteKey).code] ?: return
                // The plain name wins. The "_r" variant is tried only when the plain name is
                // absent.
                val strokes = pending.keyMap[keyName] ?: pending.keyMap[keyName + "_r"]
                send(pending, strokes)
            }
            10 -> {
                val pending = controller.pendingCommand.value ?: return
                send(pending, pending.keyMap[(argument as TemplateKey).name])
            }
            // Unlike kind 8, this loads in the current coroutine rather than launching.
            21 -> controller.pendingCommand.value = controller.sendDigits(argument as String)
            // The Boolean from transmit is dropped. With no blaster or an empty pattern, nothing
            // is sent and nothing is shown.
            29 -> controller.transmitter.transmit(frequency, argument as IntArray)
            else -> throw IllegalStateException("job " + kind)
        }
    }

    private fun send(pending: CommandTemplate, strokes: IntArray?) {
        if (strokes != null) {
            // pending.index becomes kind 29's carrier frequency.
            controller.viewModelScope.launch(block = KeyEventJob(controller, strokes, 29, pending.index))
        } else {
            // strokes is null when the code set has no entry for the key, and that gives the
            // not-supported toast.
            Toasts.show(2131624552)
        }
    }
}

/** Starts the IR page model's work when the page opens: kind 0 of [KeyEventJob]. */
fun ControllerStartJob(controller: ServiceController, kind: Int): suspend CoroutineScope.() -> Unit =
    KeyEventJob(controller, null, kind)

/** Short toasts of the app's strings. */
object Toasts {
    @SuppressLint("StaticFieldLeak")
    @JvmStatic
    var context: Context? = null

    @JvmStatic
    fun show(resId: Int) {
        // No toast is shown until context has been set.
        val app = context ?: return
        Toast.makeText(app, resId, Toast.LENGTH_SHORT).show()
    }
}
