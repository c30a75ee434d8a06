package unnamed

/**
 * Mode 0 passes the scheduler's source to a callback on the owner; otherwise updates the
 * settings, waits for signal 1 and then clears the owner's current value.
 */
internal class ScheduledDispatcher(
    private val mode: Int,
    private val owner: ScheduleHolder,
) {
    suspend fun run() {
        if (mode == 0) {
            // Only mode 0 creates a source, always for signal 1 with wrapper argument 0.
            WrappedSource(owner.scheduler.signals.createSource(1), 0).perform(SchedulerCallback(7, owner))
        } else {
            owner.settings.pause(SignalAction(14))
            // Clearing the current value waits until signal 1 arrives, so the owner keeps it while
            // the settings are paused.
            owner.scheduler.signals.awaitSignal(1)
            owner.setCurrent(null)
        }
    }
}
