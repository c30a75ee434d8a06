package unnamed

import androidx.compose.runtime.mutableIntStateOf
import kotlinx.coroutines.CoroutineScope

/** Sends a key event on; the keyboard page's send path (the view model's sendKeyEvent). */
fun interface KeySequenceProcessor {
    fun process(event: IndicatorState)
}

/**
 * The keyboard modifier bits latched on the keyboard page, as Compose state so the page shows
 * them; stands for the page's MutableIntState (getValue/setValue are its intValue).
 */
class FlagHolder {
    /**
     * Starts at 0: no modifier latched.
     */
    @JvmField val state = mutableIntStateOf(0)

    fun getValue(): Int = state.intValue

    fun setValue(value: Int) {
        state.intValue = value
    }
}

/**
 * Sticky modifiers of the keyboard page (FlagEventCollector): [onKey] runs a pressed key through
 * the latch rules (mode 1: a modifier key toggles its bit in [flags], another key is sent with the
 * latched bits), [dispatch] sends an event to [processor] (mode 0), where codes 218 and 219 clear
 * the latch. [pressed] holds the latched modifier codes and when they were pressed.
 */
open class FlagEventHost(
    @JvmField val scope: CoroutineScope,
    @JvmField val processor: KeySequenceProcessor,
) {
    @JvmField val flags = FlagHolder()
    @JvmField val pressed = HashMap<Int, Long>()

    fun onKey(event: IndicatorState) {
        // Each key gets its own coroutine in scope. With the event first in the constructor,
        // FlagEventCollector takes the latch path.
        CoroutineLaunchers.launch(scope, null, FlagEventCollector(event, this, null), 3)
    }

    fun dispatch(event: IndicatorState) {
        // With the host first in the constructor, it takes the plain send path to processor.
        CoroutineLaunchers.launch(scope, null, FlagEventCollector(this, event, null), 3)
    }
}
