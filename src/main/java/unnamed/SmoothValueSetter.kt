package unnamed

/** Runs a SmoothStepAction built from the given values through ComposeHelpers.runSuspending. */
internal class SmoothValueSetter(
    private val from: Any,
    private val to: Any,
    private val tracker: Renderer,
    private val spec: Scope,
    private val fraction: Float,
) {
    suspend fun run() {
        // The action is built on each call, so repeated runs never share step state.
        val step = SmoothStepAction(from, to, tracker, spec, fraction)
        // Suspends until runSuspending returns.
        ComposeHelpers.runSuspending(step)
    }
}
