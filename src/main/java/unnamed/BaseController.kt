package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * The view model a remote page builds on: [start] runs when the page opens, and the page's
 * one-off UI events (open the number pad, ...) go out through [events].
 */
open class BaseController : ViewModel() {
    private val uiEvents = MutableSharedFlow<UiEvent>(0, 8, BufferOverflow.DROP_OLDEST)

    val events: SharedFlow<UiEvent> get() = uiEvents

    open fun start() {
    }

    fun sendNumber(event: UiEvent) {
        uiEvents.tryEmit(event)
    }
}

/** A one-off event a page model sends to its screen. */
class UiEvent(@JvmField val kind: Any)

enum class EventKind { NUMBER }
