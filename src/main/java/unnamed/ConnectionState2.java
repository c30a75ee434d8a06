/*
 * An immutable value describing one connection: its state, the device, and an optional Integer
 * message. equals and hashCode compare all three fields, so two separately built values with equal
 * parts match. DISCONNECTED and DEFAULT are one shared instance: no state, the empty device and no
 * message.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ConnectionState2 implements AppSettings {
    public static final int DEFAULT_DEVICE_FLAGS = Device.DEFAULT_FLAGS;
    /** The compiler's stability bits of this class as the composables pass them (0: stable). */
    public static final int stability = 0;
    /** The shrunk build's name of {@link #stability} (ScreenUtils). */
    public static final int d = stability;
    public static final ConnectionState2 DISCONNECTED = new ConnectionState2(ConnectState.NONE, Device.EMPTY, null);
    /** The state a controller starts in. */
    public static final ConnectionState2 DEFAULT = DISCONNECTED;
    public final ConnectState state;
    public final DeviceAddress deviceInfo;
    /**
     * The only field allowed to be null; hashCode counts it as 0.
     */
    public final Integer message;

    public ConnectionState2(ConnectState connectState, DeviceAddress device, Integer num) {
        // The getClass calls throw NullPointerException for a null state or device, so only the
        // message can be null.
        connectState.getClass();
        device.getClass();
        this.state = connectState;
        this.deviceInfo = device;
        this.message = num;
    }

    public final boolean isConnected() {
        // Both checks compare by identity, which holds because ConnectState values are enum-like
        // constants.
        return this.state == ConnectState.CONNECTED;
    }

    public final boolean isConnecting() {
        return this.state == ConnectState.CONNECTING;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectionState2)) {
            return false;
        }
        ConnectionState2 connectionState2 = (ConnectionState2) obj;
        if (this.state == connectionState2.state && Intrinsics.areEqual(this.deviceInfo, connectionState2.deviceInfo) && Intrinsics.areEqual(this.message, connectionState2.message)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Computed as (state × 31 + device) × 31 + message, matching the field order that equals
        // checks.
        return (this.message == null ? 0 : this.message.hashCode()) + ((this.deviceInfo.hashCode() + (this.state.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "ConnectData(state=" + this.state + ", deviceInfo=" + this.deviceInfo + ", message=" + this.message + ")";
    }
}
