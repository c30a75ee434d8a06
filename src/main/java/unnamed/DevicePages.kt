package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.sky.android.control.R

/**
 * The device page (route `setting/device`, SettingsHandler case 2) is the first commit's
 * ScreenComposables3.showViewModelScreen; this is its header, which the first commit has no body for.
 */
object DevicePages {
    /**
     * The page's header: the connected host (or none) with Disconnect, which asks first (the
     * DISCONNECT dialog of showStatusDialog). LambdaDispatcher kind 0 calls it ManagerScreens.showManagerHeader.
     */
    @Composable
    fun connectionHeader(page: Manager) {
        // The header recomposes on every new connection state.
        val connection by page.connectionState.collectAsState()
        val theme = LocalAppColors.current
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            // deviceInfo is read only while connected.
            val text = if (connection.isConnected()) stringResource(R.string.device_connected_to, connection.deviceInfo.name)
            else stringResource(R.string.device_not_connected)
            // weight(1f) takes the free width, so the button stays at the end.
            Text(text, Modifier.weight(1f), color = colorOf(theme.bodyColor), fontSize = 16.sp)
            if (connection.isConnected()) {
                // The click captures this composition's host and opens the confirm dialog instead
                // of disconnecting at once.
                TextButton(onClick = { page.showDialog(DeviceDialog.DISCONNECT, connection.deviceInfo) }) {
                    Text(stringResource(R.string.device_disconnect))
                }
            }
        }
    }
}
