package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

class m70(
    private val store: UpdateChannel,
    private val mode: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Each value is tagged with this collector's mode so the receiver can tell the sources
        // apart.
        this.store.send(IndexedUpdate(this.mode, value))
        // Gives the other senders a chance to run before the next value
        yield()
    }
}
