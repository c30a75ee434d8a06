/*
 * Runs one of several suspend bodies chosen by method, each casting target to its own type and
 * passing value into it. The bodies select a value, load a range and publish its results, or call
 * one of the SettingsRepository update functions.
 */
package unnamed

// One class serves several lambdas; [method] picks which body runs.
class DispatchLambda(
    private val target: Any?,
    private val value: Int,
    private val method: Int,
) {
    suspend operator fun invoke(receiver: TaskScope) {
        // Any method value other than 0 to 5 falls to the last branch, so a mismatched target
        // shows up only as a failed cast there.
        when (method) {
            0 -> (target as DispatchTarget0).selector.select(value)
                
            1 -> {
                val t = target as DispatchTarget1
                val loader = t.source.loader
                // The loaded item may be null; applyIndex is then skipped, but the status, counter
                // and post steps still run and post a null item.
                val item = CoroutineHelpers.runIn(
                    loader.context as TaskContext,
                    LoadTask(loader, t.rangeStart, t.rangeEnd, value, null),
                ) as LoadedItem?
                item?.applyIndex(value)
                t.status.update(null, StatusEvent(ProgressState.TEST, null))
                t.counter.update(null, 1)
                t.items.post(item)
            }
                
            2 -> SettingsRepository.update((target as DispatchTarget2).repository, null, null, null, value, 127)
                
            3 -> SettingsRepository.updateAll((target as DispatchTarget3).repository, null, null, null, null, null, null, value, 63)
                
            4 -> SettingsRepository.updateShort((target as DispatchTarget4).repository, value, null, null, null, 14)
                
            5 -> SettingsRepository.updateFull((target as DispatchTarget5).repository, value, null, null, null, null, null, null, 510)
                
            else -> SettingsRepository.updateBrief((target as DispatchTarget6).repository, value, null, null, 6)
                
        }
    }
}
