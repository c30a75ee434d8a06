package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The click action of ComposeLayouts.ExpandableIndicator (kind 1): toggles the bottom sheet
 * between expanded and partially expanded in the given scope.
 */
@OptIn(ExperimentalMaterial3Api::class)
class IconAction(@JvmField val sheetState: SheetState, @JvmField val scope: CoroutineScope, @JvmField val kind: Int) : ClickCallback {
    override fun invoke(): Any {
        scope.launch {
            if (sheetState.currentValue == SheetValue.Expanded) sheetState.partialExpand() else sheetState.expand()
        }
        return Unit
    }
}
