package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * The view model a remote page builds on: [start] runs when the page opens, and the page's
 * one-off UI events (open the number pad, ...) go out through [events]. Its message and dialog holders
 * are Compose states, as the device page's (Manager.dialogState): the screens read them in composition.
 */
open class BaseController : ViewModel() {
    /**
     * The flow keeps no replay and has room for 8 events. With DROP_OLDEST, a ninth event pushes
     * out the oldest instead of suspending, so tryEmit always succeeds.
     */
    private val uiEvents = MutableSharedFlow<UiEvent>(0, 8, BufferOverflow.DROP_OLDEST)

    val events: SharedFlow<UiEvent> get() = uiEvents

    /** A string resource to show once in the page's snackbar, null when none (ComposeDialogs.showTitledDialog). */
    @JvmField val titleRes = mutableStateOf<Int?>(null)

    /** The page's open dialog (the reset confirm), null when none (ComposeDialogs.showResetDialog). */
    @JvmField val dialogState = mutableStateOf<DialogStateValue?>(null)

    open fun start() {
    }

    fun showMessage(res: Int) {
        // Writing the same resource again does not notify readers, because Compose state ignores
        // equal values.
        titleRes.value = res
    }

    /** The options sheet's reset: its confirm (ComposeDialogs.showResetDialog), whose OK is [resetSetting]. */
    fun showResetDialog() {
        dialogState.value = DialogStateValue(DialogKind.RESET)
    }

    fun cancelDialog() {
        dialogState.value = null
    }

    /** The reset confirm's OK: the dialog closes; a page with settings to reset overrides this. */
    open fun resetSetting() {
        cancelDialog()
    }

    fun sendNumber(event: UiEvent) {
        // An event sent while no screen is collecting is not buffered and is lost, since replay is
        // 0.
        uiEvents.tryEmit(event)
    }
}

/** A one-off event a page model sends to its screen. */
class UiEvent(@JvmField val kind: Any)

enum class EventKind { NUMBER }
