/*
 * Runs a startable coroutine and hands its result to a result handler, either by reading a direct
 * handle's value or by starting the handle in a plain scope. When the start is immediate and no
 * run is ongoing, the tracker's core is synced before the start, and afterwards a single refresh
 * task is launched on the owner's scope.
 */
package unnamed

import java.util.concurrent.atomic.AtomicBoolean

class CoroutineStartLambda(
    private val resultHandler: ResultHandler,
    private val scopeHolder: TransactionParams,
    private val checkFirst: Boolean,
    private val lazyStart: Boolean,
) {
    suspend operator fun invoke(handle: StartableCoroutine): Any? {
        // When checkFirst is false, the handle must be a DirectHandle; its value goes straight to
        // the handler with no start, sync or refresh.
        if (!checkFirst) return resultHandler.handle((handle as DirectHandle).get())
        val start = if (lazyStart) StartMode.DEFERRED else StartMode.IMMEDIATE
        // An immediate start outside a running one syncs the tracker first
        if (!lazyStart && !handle.isOngoing()) {
            scopeHolder.tracker().core.sync()
        }
        val result = handle.start(start, PlainScope(null, resultHandler))
        // A deferred start returns here, so no refresh is scheduled for it.
        if (lazyStart) return result
        if (!handle.isOngoing()) {
            val tracker = scopeHolder.tracker()
            val core = tracker.core
            val callback = tracker.refreshCallback
            // Only one refresh is scheduled while another is still pending
            if ((core.refreshPending as AtomicBoolean).compareAndSet(false, true)) {
                val scope = (core.owner as TransactionParams).scope
                CoroutineHelpers.launchTask(scope, LaunchContext(), TrackerTask(core, callback, null, 24), 2)
            }
        }
        return result
    }
}
