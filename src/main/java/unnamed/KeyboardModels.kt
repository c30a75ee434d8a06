package unnamed

import android.content.Context
import androidx.lifecycle.viewModelScope

/**
 * Route `keyboard`: the on-screen keyboard. Keys go through [keys], the sticky modifiers
 * (FlagEventHost: a modifier key latches for the next key, 218/219 clear the latch), to
 * sendKeyEvent; typed text goes through sendText into the send history.
 */
class KeyboardViewModel(
    context: Context,
    controller: BluetoothHidController,
    records: SendRecordRepository,
    repository: SettingsRepository,
) : Listener(context, controller, records, repository) {
    /**
     * Keys reach sendKeyEvent only through the latch. A modifier key toggles the latch, and its
     * bits go with the next other key.
     */
    @JvmField val keys = FlagEventHost(viewModelScope) { sendKeyEvent(it) }

    /** A key of the on-screen keyboard, through the modifier latch. */
    fun onKey(event: IndicatorState) = keys.onKey(event)
}

/** A page button's label override by button id (the key code it sends); SuspendBlock kinds 8/9 apply it. */
data class ItemOverride(@JvmField val id: Int, @JvmField val textRes: Int)
