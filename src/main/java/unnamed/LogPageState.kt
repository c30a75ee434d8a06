package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The log page's state (StateViewModel.uiState): nothing read yet, or the log's lines. */
sealed interface LogPageState

/** What the log page holds before the log's first value arrives. */
object InitialLogState : LogPageState

/** The log's lines, oldest first, each "HH:mm:ss text". */
data class LogLines(@JvmField val lines: List<String>) : LogPageState

/**
 * A flow mapped from [source]. Kind 7: LogHolder's LogMessage to the log page's [LogLines].
 */
class FlowMapper(private val source: Flow<*>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Each LogMessage becomes a new LogLines holding a copy of its list, so later changes to
        // the message's list cannot alter a state already emitted.
        source.collect { value ->
            @Suppress("UNCHECKED_CAST")
            collector.emit(LogLines(((value as LogMessage).list as List<String>).toList()))
        }
    }
}
