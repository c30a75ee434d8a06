package unnamed;

import android.bluetooth.BluetoothClass;
import android.bluetooth.BluetoothDevice;

import java.util.Objects;

/**
 * A host as the app shows and stores it: name, address and Bluetooth class (the `record` table
 * keeps the same fields). The connect state carries one (ConnectionState2.deviceInfo); the
 * name Device stands for the same class.
 */
public class DeviceAddress {
    public static final int DEFAULT_FLAGS = 0;
    /**
     * Fields compare by value, so any address built from "", "", 0, 0 equals EMPTY.
     */
    public static final DeviceAddress EMPTY = new DeviceAddress("", "", 0, 0);

    public final String name;
    public final String address;
    public final int deviceClass;
    public final int majorDeviceClass;

    public DeviceAddress(String name, String address, int deviceClass, int majorDeviceClass) {
        this.name = name;
        this.address = address;
        this.deviceClass = deviceClass;
        this.majorDeviceClass = majorDeviceClass;
    }

    /** A found or bonded device; a device without a name shows its address. */
    public static DeviceAddress of(BluetoothDevice device) {
        // getName can be null; the address then stands as the name. A null class stores 0 for both
        // class fields.
        String name = device.getName();
        BluetoothClass bluetoothClass = device.getBluetoothClass();
        return new DeviceAddress(name != null ? name : device.getAddress(), device.getAddress(),
                bluetoothClass != null ? bluetoothClass.getDeviceClass() : 0,
                bluetoothClass != null ? bluetoothClass.getMajorDeviceClass() : 0);
    }

    /**
     * All four fields must match; a null name or address on this side throws.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceAddress)) {
            return false;
        }
        DeviceAddress other = (DeviceAddress) obj;
        return name.equals(other.name) && address.equals(other.address)
                && deviceClass == other.deviceClass && majorDeviceClass == other.majorDeviceClass;
    }

    /**
     * Hashes exactly the fields equals compares, so equal values share a hash.
     */
    public final int hashCode() {
        return Objects.hash(name, address, deviceClass, majorDeviceClass);
    }

    public final String toString() {
        return "DeviceInfo(name=" + name + ", address=" + address + ", deviceClass=" + deviceClass
                + ", majorDeviceClass=" + majorDeviceClass + ")";
    }
}
