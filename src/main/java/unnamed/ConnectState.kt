package unnamed

/**
 * Where the connection to the host stands. The first four follow BluetoothProfile's STATE_*
 * numbers, so a profile state maps by its ordinal (STATE_DISCONNECTED, 0, maps to DISCONNECTED,
 * see [of]); the service starts its foreground notice on CONNECTED (ordinal 2) and drops it on
 * DISCONNECTED (ordinal 4). WAIT marks a host chosen but not yet asked; ERROR carries a message.
 */
enum class ConnectState {
    NONE, CONNECTING, CONNECTED, DISCONNECTING, DISCONNECTED, WAIT, ERROR;

    companion object {
        /** The state for a BluetoothProfile connection state. */
        @JvmStatic
        fun of(profileState: Int): ConnectState = when (profileState) {
            1 -> CONNECTING
            2 -> CONNECTED
            3 -> DISCONNECTING
            else -> DISCONNECTED
        }
    }
}
