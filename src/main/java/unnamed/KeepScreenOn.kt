package unnamed

import android.view.View
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/*
 * The keep-screen-on effect's parts (KeepScreenOnEffect is the effect's body): while the owner is
 * resumed the view keeps the screen on as its state says; paused or disposed, it lets it go off.
 */

/** A keep-awake choice: [keepOn] is whether the screen stays on (KeepScreenOnEffect's other kind). */
class KeepAwakeState(@JvmField val keepOn: Boolean) : ItemDescriptor

/**
 * Sets [view]'s keep-screen-on flag as the owner resumes and clears it as it pauses; kind 1 reads
 * the state as a connection (on while the host is connected), kind 0 as a [KeepAwakeState].
 */
class ScreenObserver(private val view: View, private val state: State<*>, private val kind: Int) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            // Read only at resume, so a state change while resumed does not update the flag.
            Lifecycle.Event.ON_RESUME -> view.keepScreenOn = keepOn()
            // Pausing always clears the flag, whatever the state says.
            Lifecycle.Event.ON_PAUSE -> view.keepScreenOn = false
            else -> {}
        }
    }

    /**
     * The state's value must match kind, or the cast throws ClassCastException.
     */
    private fun keepOn(): Boolean =
        if (kind == 1) (state.value as ConnectionState2).isConnected else (state.value as KeepAwakeState).keepOn
}

/** What the effect leaves behind: on dispose the observer goes and the screen may turn off. */
class ObserverDisposer(
    private val view: View,
    private val owner: LifecycleOwner,
    private val observer: LifecycleEventObserver,
    @Suppress("unused") private val kind: Int,
) : DisposableEffectResult {
    override fun dispose() {
        owner.lifecycle.removeObserver(observer)
        // Cleared here too, because once the observer is removed no later pause will clear it.
        view.keepScreenOn = false
    }
}
