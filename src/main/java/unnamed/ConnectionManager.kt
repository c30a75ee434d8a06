package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Auto-connect at start (SuspendTask kind 25): with `auto_connection` on and a host kept in
 * AUTO_CONNECTION_ADDRESS that is still bonded, asks the controller to connect to it.
 */
class ConnectionManager(
    @JvmField val controller: BluetoothHidController,
    @JvmField val settings: SettingsRepository,
) {
    suspend fun reconnect(): Boolean {
        val general = settings.generalFlow.value as GeneralSettings
        // With the setting off or no address kept, this returns false without touching the
        // adapter.
        if (!general.autoConnection || general.autoConnectionAddress.isEmpty()) return false
        // Only a bonded device can match; a host no longer paired gives false.
        val device = controller.getAdapter().bondedDevices.find { it.address == general.autoConnectionAddress }
            ?: return false
        return controller.requestConnect(DeviceAddress.of(device))
    }

    companion object {
        /** reconnect called with an explicit continuation, as the state machines call it. */
        @JvmStatic
        fun reconnect(manager: ConnectionManager, completion: ContinuationRef): Any? {
            // The result is either COROUTINE_SUSPENDED, with the Boolean delivered to completion
            // later, or the Boolean itself.
            val block: suspend () -> Boolean = { manager.reconnect() }
            @Suppress("UNCHECKED_CAST")
            return block.startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Boolean>)
        }
    }
}
