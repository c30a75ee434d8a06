package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.currentComposer

/**
 * Stands for material3's ModalBottomSheet(onDismissRequest, modifier, sheetState, content) as the
 * code calls it: show(sheetState, onDismissRequest, modifier, content, composer, changed, defaults),
 * defaults bit 0 the sheet state, bit 2 the modifier. The content is a composable lambda taking
 * the column scope ([LayoutScopeInstance]).
 */
object ContainerLayout {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun show(sheetState: SheetState?, onDismissRequest: Function0<*>, modifier: Any?, content: ComposableLambda, composer: Composer, changed: Int, defaults: Int) =
        composer.emit {
            ModalBottomSheet(
                onDismissRequest = { onDismissRequest.invoke() },
                modifier = Modifier2.real(if (isDefault(defaults, 2)) null else modifier),
                sheetState = if (isDefault(defaults, 0) || sheetState == null) rememberModalBottomSheetState() else sheetState,
            ) {
                // Passing changed 0 tells the lambda nothing is known of its arguments, so it
                // compares them itself.
                content.invoke(LayoutScopeInstance.INSTANCE, currentComposer, 0)
            }
        }
}
