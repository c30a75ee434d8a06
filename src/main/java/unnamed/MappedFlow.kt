package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow that maps each value of [source]; [kind] selects the mapping. Kind 6: the IR blaster's
 * status (present or not) to the IR page's power key state, enabled when there is a blaster.
 */
class MappedFlow(private val source: Flow<*>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect { value ->
            collector.emit(
                when (kind) {
                    6 -> value == true
                    else -> throw IllegalStateException("mapping " + kind)
                }
            )
        }
    }
}

/** The IR page's power key state before the blaster's status is read. */
@JvmField
val InitialPowerState: Any? = false
