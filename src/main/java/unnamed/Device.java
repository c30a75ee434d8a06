package unnamed;

/**
 * Another name of DeviceAddress, used for its static members (Device.EMPTY,
 * Device.DEFAULT_FLAGS); values are DeviceAddress.
 */
public abstract class Device extends DeviceAddress {
    /**
     * Private and abstract, so no Device instance can exist; only the inherited statics are
     * reachable.
     */
    private Device() {
        super("", "", 0, 0);
    }
}
