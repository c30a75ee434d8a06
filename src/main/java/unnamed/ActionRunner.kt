package unnamed

/** Passes a TargetAction for the target to the source; the action kind is 1 in mode 0 and 3 otherwise. */
internal class ActionRunner(
    private val mode: Int,
    private val source: Source,
    private val target: StateTarget,
) {
    /**
     * Every mode other than 0 sends kind 3, so only mode 0 sends kind 1.
     */
    suspend fun run() {
        if (mode == 0) {
            source.perform(TargetAction(target, 1))
        } else {
            source.perform(TargetAction(target, 3))
        }
    }
}
