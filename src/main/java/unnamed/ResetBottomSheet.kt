package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.sky.android.control.R

/**
 * The options sheet of a settings page: it is shown while the page's controller holds a sheet
 * request, and offers resetting the page (onReset, the controller's showResetDialog) and opening
 * the settings (onOpen); dismissing it or choosing an option calls onCancel (the controller's
 * cancelBottomSheet), which clears the request and so closes it. The modifier and sheet state may
 * be null (defaults).
 */
object ResetBottomSheet {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun show(
        modifier: Any?, sheetState: SheetState?, onCancel: () -> Unit, onReset: () -> Unit, onOpen: () -> Unit,
        composer: Composer, changed: Int,
    ) = composer.emit {
        // A swipe, back press or outside tap calls onCancel, the same as choosing an option.
        ModalBottomSheet(
            onDismissRequest = onCancel,
            modifier = Modifier2.real(modifier),
            sheetState = sheetState ?: rememberModalBottomSheetState(skipPartiallyExpanded = true),
            containerColor = colorOf(LocalAppColors.current.surface),
        ) {
            Column(Modifier.padding(bottom = 24.dp)) {
                // onCancel runs first, so the request is cleared and the sheet closes before the
                // reset dialog or the settings appear. Both options use the settings icon.
                Option(R.drawable.ic_settings_page, R.string.sheet_reset) { onCancel(); onReset() }
                Option(R.drawable.ic_settings_page, R.string.sheet_settings) { onCancel(); onOpen() }
            }
        }
    }

    @Composable
    private fun Option(iconRes: Int, labelRes: Int, onClick: () -> Unit) {
        val theme = LocalAppColors.current
        Row(
            Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 24.dp, vertical = 14.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The icon has no content description; the label next to it names the option.
            Icon(painterResource(iconRes), null, Modifier.size(24.dp), tint = colorOf(theme.iconTint))
            Text(stringResource(labelRes), Modifier.padding(start = 16.dp), color = colorOf(theme.bodyColor), fontSize = 15.sp)
        }
    }
}
