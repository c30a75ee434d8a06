package unnamed;

/**
 * The settings page's switch map over the dialog kinds (jz3, the shrunk build's enum of
 * DialogRequest kinds): entry 0, the reset confirmation, maps to case 1.
 */
public final class x93 {
    /**
     * Sized DialogRequest.RESET so slot RESET - 1 exists. Other slots keep 0, which falls to the
     * switch's default.
     */
    public static final int[] $SwitchMap$unnamed$jz3 = new int[DialogRequest.RESET];

    static {
        $SwitchMap$unnamed$jz3[DialogRequest.RESET - 1] = 1;
    }
}
