package unnamed

/**
 * The device page's lists: the bonded (paired) hosts and those the running discovery found, and
 * whether a discovery runs (`status`: the list header shows Scan while idle, a progress
 * indicator while discovering; SettingsLambda kind 6).
 */
data class DeviceListState(
    @JvmField val bonded: List<DeviceAddress>,
    @JvmField val devices: List<DeviceAddress>,
    @JvmField val status: DiscoveryState = DiscoveryState.IDLE,
) : ActionConfig {
    companion object {
        @JvmField
        val EMPTY = DeviceListState(emptyList(), emptyList())

        /** The lists from the controller's state; a found host that is bonded is listed once, as bonded. */
        @JvmStatic
        fun of(state: ControllerState): DeviceListState {
            // Matching is by address only. Bonded [A] and found [A, B] give devices [B], even if
            // the found A has another name.
            val bonded = state.bonded.map { it.address }.toSet()
            return DeviceListState(state.bonded, state.found.filter { it.address !in bonded }, DiscoveryState.of(state))
        }
    }
}

/** Whether the device page is looking for hosts. */
enum class DiscoveryState {
    IDLE, DISCOVERING;

    companion object {
        @JvmStatic
        fun of(state: ControllerState) = if (state.discovering) DISCOVERING else IDLE
    }
}

/**
 * The device page's dialogs (ScreenComposables3.showStatusDialog by ordinal): confirm disconnect,
 * delete a history row, unpair, the host's options, rename, clear the history, forget a host.
 */
enum class DeviceDialog { DISCONNECT, DELETE, UNPAIR, OPTIONS, RENAME, CLEAR, FORGET }

/** A dialog shown on the device page, about [device] where it concerns one. */
data class DialogState(@JvmField val kind: DeviceDialog, @JvmField val device: DeviceAddress?)
