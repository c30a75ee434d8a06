/*
 * Switch table indexed by Mode ordinal: slot 4 maps to case 1, and every other slot stays 0.
 */
package unnamed;

public abstract class ModeSwitchMap {

    public static final int[] $SwitchMap$unnamed$Mode;

    static {
        int[] map = new int[Mode.values().length];
        try {
            map[4] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$Mode = map;
    }
}
