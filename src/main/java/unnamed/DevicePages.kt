package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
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
 * The device page (route `setting/device`, SettingsHandler case 2): the page's [Manager] (from
 * `viewModel()` when none is given) under a top bar with back: the connected host with Disconnect
 * (asked first), the paired hosts, the nearby ones a scan finds, and the hosts connected before
 * (table `record`); a touch on a host connects to it. The first commit's page is
 * ScreenComposables3.showViewModelScreen, whose parts wait in shells (LambdaDispatcher,
 * SettingsLambda kinds 6/7, ComposeLambda2, CallbackRouter case 21) and next to copied focus
 * internals; this is its body until they build.
 */
object DevicePages {
    @JvmStatic
    fun render(navigator: Navigator, modifier: Any?, manager: Manager?, composer: Composer) {
        val page = manager ?: ViewModelLoader.of(Manager::class.java, composer)
        composer.emit {
            ScreenFrame(Modifier2.real(modifier), { navigator.popBack() }, R.string.label_device, { DevicePage(page) })
        }
    }

    /**
     * The page's header: the connected host (or none) with Disconnect, which asks first (the
     * DISCONNECT dialog). LambdaDispatcher kind 0 calls it ManagerScreens.showManagerHeader.
     */
    @Composable
    fun connectionHeader(page: Manager) {
        val connection by page.connectionState.collectAsState()
        val dialog by page.dialogState.collectAsState()
        val theme = LocalAppColors.current
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            val text = if (connection.isConnected()) stringResource(R.string.device_connected_to, connection.deviceInfo.name)
            else stringResource(R.string.device_not_connected)
            Text(text, Modifier.weight(1f), color = colorOf(theme.bodyColor), fontSize = 16.sp)
            if (connection.isConnected()) {
                TextButton(onClick = { page.showDialog(DeviceDialog.DISCONNECT, connection.deviceInfo) }) {
                    Text(stringResource(R.string.device_disconnect))
                }
            }
        }
        if (dialog?.kind == DeviceDialog.DISCONNECT) {
            AlertDialog(
                onDismissRequest = { page.cancelDialog() },
                text = { Text(stringResource(R.string.device_disconnect_message)) },
                confirmButton = { TextButton(onClick = { page.disconnectDevice() }) { Text(stringResource(android.R.string.ok)) } },
                dismissButton = { TextButton(onClick = { page.cancelDialog() }) { Text(stringResource(android.R.string.cancel)) } },
            )
        }
    }
}

@Composable
private fun DevicePage(page: Manager) {
    val lists by page.devices.collectAsState()
    val discovery by page.discoveryState.collectAsState()
    val history by page.history.collectAsState()
    val connect = { device: DeviceAddress -> page.connect(device) { null } }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        DevicePages.connectionHeader(page)
        Caption(R.string.device_list_paired)
        if (lists.bonded.isEmpty()) Caption(R.string.device_list_paired_empty)
        for (host in lists.bonded) HostRow(host.name, host.address) { connect(host) }
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) { Caption(R.string.device_list_nearby) }
            val scanning = discovery == DiscoveryState.DISCOVERING
            TextButton(onClick = { page.startDiscovery() }, enabled = !scanning) {
                Text(stringResource(if (scanning) R.string.device_scanning else R.string.device_scan))
            }
        }
        for (host in lists.devices) HostRow(host.name, host.address) { connect(host) }
        if (history.isNotEmpty()) Caption(R.string.device_list_saved)
        for (record in history) {
            HostRow(record.remark.ifEmpty { record.name }, record.address) {
                connect(DeviceAddress(record.name, record.address, record.deviceClass, record.majorDeviceClass))
            }
        }
    }
}

@Composable
private fun Caption(res: Int) {
    Text(stringResource(res), Modifier.padding(horizontal = 16.dp, vertical = 6.dp), color = colorOf(LocalAppColors.current.captionText), fontSize = 12.sp)
}

@Composable
private fun HostRow(name: String, address: String, onClick: () -> Unit) {
    val theme = LocalAppColors.current
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 10.dp)) {
        Text(name, color = colorOf(theme.bodyColor), fontSize = 15.sp)
        Text(address, color = colorOf(theme.secondaryText), fontSize = 12.sp)
    }
}
