package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow that maps each value of [source]; [kind] selects the mapping. Kind 6: the IR blaster's
 * status (present or not) to the IR page's UI state (ImeSheetContent's), loaded with it.
 */
class MappedFlow(private val source: Flow<*>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect { value ->
            collector.emit(
                when (kind) {
                    // Only a value equal to true counts as present; null or any other value shows
                    // as absent.
                    6 -> ImeUiStateLoaded(TouchAreaData(value == true))
                    else -> throw IllegalStateException("mapping " + kind)
                }
            )
        }
    }
}

/** The IR page's UI state before the blaster's status is read. */
@JvmField
val InitialPowerState: Any? = ImeUiStateLoading
