package unnamed

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Intent
import com.sky.android.control.R
import com.sky.android.control.service.ClassicHidService
import kotlinx.coroutines.flow.FlowCollector

/**
 * The flow collector SuspendTask hands a flow's values to: it is the first commit's
 * `DispatchAction` (a collector whose case is chosen by [kind]), which stays out of the build
 * until the names of its other cases exist. Only case 2 is here, the one the service's start
 * task (SuspendTask kind 4) collects with; DispatchAction's other cases come in with it.
 */
class EventCollector(private val kind: Int, private val target: Any?) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            2 -> onConnectionState(value as ConnectionState2, target as ClassicHidService)
            else -> throw NoWhenBranchMatchedException("EventCollector case $kind")
        }
    }

    /**
     * DispatchAction case 2: a host connected (CONNECTED) keeps its address for auto-connect and
     * puts the service in the foreground with an ongoing notice naming the host; DISCONNECTED
     * drops the notice. Other states change nothing.
     */
    private fun onConnectionState(state: ConnectionState2, service: ClassicHidService) {
        val device = state.deviceInfo
        when (state.state.ordinal) {
            2 -> {
                CoroutineLaunchers.launch(service.coroutineScope, null, ServiceActionLambda(service, device, null, 15), 3)
                service.startForegroundService(Intent(service, ClassicHidService::class.java))
                val channel = NotificationChannel("bluetooth_control_notice", "BluetoothControl", 3)
                channel.description = "Bluetooth Control Message"
                service.getSystemService(NotificationManager::class.java)!!.createNotificationChannel(channel)
                val builder = NotificationBuilder(service, "bluetooth_control_notice")
                builder.notification.icon = R.drawable.ic_notification
                builder.contentTitle = NotificationBuilder.formatText(service.getString(R.string.notification_title))
                builder.contentText = NotificationBuilder.formatText(device.name)
                builder.priority = 1
                builder.setFlag(16, false)
                builder.setFlag(2, true)
                service.startForeground(1, builder.build())
            }
            4 -> service.stopForeground(1)
        }
    }
}
