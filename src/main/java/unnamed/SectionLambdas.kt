/*
 * Two lambdas for ComposeCache.renderSection's bottom sheet. The restart lambda reruns
 * renderSection with its captured arguments and again(changed); the content lambda emits a
 * right-aligned Cancel and OK row whose buttons call onCancel and onContinue.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope

@OptIn(ExperimentalMaterial3Api::class)
/** Restart lambda of ComposeCache.renderSection: runs it again with the same arguments. */
class SectionRestartLambda(
    private val transition: TransitionModel, private val sheetState: SheetState, private val scope: CoroutineScope,
    private val onClose: Function0<*>, private val onCancel: Function0<*>, private val onContinue: Function0<*>,
    private val changed: Int, private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    /**
     * The constructor takes transition, sheetState, scope, while SectionContentLambda takes
     * transition, scope, sheetState; match each order when building them.
     */
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        ComposeCache.renderSection(transition, sheetState, scope, onClose as Function0<Any?>, onCancel as Function0<Any?>,
            onContinue as Function0<Any?>, composer as Composer, RestartFlags.again(changed))
        return Unit
    }
}

@OptIn(ExperimentalMaterial3Api::class)
/**
 * The content of renderSection's sheet: its two actions, cancel (onCancel) and continue
 * (onContinue), in a row at the sheet's foot.
 */
class SectionContentLambda(
    private val transition: TransitionModel, private val scope: CoroutineScope, private val sheetState: SheetState,
    private val onClose: Function0<*>, private val onCancel: Function0<*>, private val onContinue: Function0<*>, private val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(columnScope: Any?, composer: Any?, changed: Any?): Any? {
        (composer as Composer).emit {
            // Arrangement.End keeps both buttons at the right edge, Cancel left of OK; the labels
            // are platform android.R.string values, so they follow the system language.
            Row(Modifier.fillMaxWidth().padding(16.dp), horizontalArrangement = Arrangement.End) {
                // Each button only calls its callback at tap time; this lambda does not touch
                // sheetState or onClose itself.
                TextButton(onClick = { onCancel.invoke() }) { Text(stringResource(android.R.string.cancel)) }
                TextButton(onClick = { onContinue.invoke() }) { Text(stringResource(android.R.string.ok)) }
            }
        }
        return Unit
    }
}
