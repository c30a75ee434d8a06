/*
 * Runs one of four suspend jobs chosen by keyCode, casting the three untyped constructor values to
 * whatever that branch needs. Codes 0 and 1 move a DragAnchorState toward the target in path. Code
 * 2 passes a mode and a block to a GestureRunner. Any other code shows a popup request under a
 * time limit.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import kotlinx.coroutines.withTimeout

class PressRepeatJob(
    val keyName: Any?,
    val path: Any?,
    val interval: Any?,
    val keyCode: Int,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        when (keyCode) {
            0 -> {
                val state = keyName as DragAnchorState
                state.updateTarget(path)
                runWithLatest(
                    AnchorInputs(state, 4),
                    DragJob(interval as (Any?, Any?, Any?) -> Any?, state, 3)
                )
                return Unit
            }
            1 -> {
                val state = keyName as DragAnchorState
                // Unlike code 0, the target is written directly, before the block runs.
                state.dragTarget.value = path
                runWithSnapshot(
                    AnchorSnapshot(state, 3),
                    DragJob(interval as (Any?, Any?, Any?) -> Any?, state, 4)
                )
                // Only when confirmChange accepts the target does the state move to that anchor's
                // position at the last drag velocity and commit the value; a refusal leaves
                // currentValue unchanged.
                if (state.confirmChange(path)) {
                    val position = state.anchors().positionOf(path)
                    (state.dragScope as AnchorDragScope).dragTo(position, state.lastVelocity.get())
                    state.currentValue.value = path
                    state.commitValue(path)
                }
                return Unit
            }
            2 -> {
                return (keyName as GestureRunner).run(path as GestureMode, interval as (Any?, Any?) -> Any?)
            }
            else -> {
                val priority = interval as MutatePriority
                val request = path as ShowRequest
                val popup = keyName as PopupController
                try {
                    // After 1500 ms withTimeout cancels the show job by throwing, and the finally
                    // block still runs.
                    withTimeout(1500L, PendingShowJob(request, 3))
                } finally {
                    // Only a show that may be interrupted by the user dismisses itself here
                    if (priority != MutatePriority.PreventUserInput) {
                        popup.dismiss()
                    }
                }
                return Unit
            }
        }
    }

}
