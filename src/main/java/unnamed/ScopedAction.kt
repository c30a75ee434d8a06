package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A sheet's button action (ContentLambda kinds 1 and 3 remember one per button): in [scope] it hides
 * the bottom sheet ([sheetState], the code's `Orientation` beside a scope), then runs [action]. The
 * kinds the code passes (12 for the settings panel's button bar, 0 run and 1 exit for the section
 * container's two buttons) all do this; they differ only in the action they wrap.
 */
@OptIn(ExperimentalMaterial3Api::class)
class ScopedAction(
    private val scope: CoroutineScope,
    private val sheetState: SheetState,
    private val action: Function0<*>,
    @JvmField val kind: Int,
) : Function0<Unit> {
    override fun invoke() {
        // The action runs when the hide job completes, whether it finished, failed or was
        // cancelled. So the action still runs if the scope ends mid-animation.
        scope.launch { sheetState.hide() }.invokeOnCompletion { action.invoke() }
    }
}
