/*
 * Suspends until the host view's change tracker (variant 0) or update tracker (any other variant)
 * returns.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class ViewRefreshJob(
    @JvmField
    val host: ComposeViewHolder,
    private val variant: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The view is read when the job runs, not when it is built.
        val view = host.view
        if (variant == 0) {
            view.changeTracker.awaitChanges()
        } else {
            view.updateTracker.awaitUpdates()
        }
    }

}
