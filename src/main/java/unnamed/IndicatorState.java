package unnamed;

/**
 * The key event a control page sends: action (0 press and release, 1 press, 2 release), the
 * modifier bits of the keyboard report, and the app's key code (1-219 keyboard keys, 211-217 the
 * modifiers, 300-743 consumer keys, 800/801 mouse buttons). Kotlin function references name it
 * com.sky.android.control.util.HidKeyEvent (HidKeyEvent is its alias). Some files read the action
 * as state and the key code as code: those fields hold the same values.
 */
public final class IndicatorState {
    public final int action;
    public final int modifiers;
    public final int keyCode;
    public final int state;
    public final int code;

    /**
     * state and code always mirror action and keyCode.
     */
    public IndicatorState(int action, int modifiers, int keyCode) {
        this.action = action;
        this.modifiers = modifiers;
        this.keyCode = keyCode;
        this.state = action;
        this.code = keyCode;
    }

    /** Kotlin's copy with defaults: bit 0 keeps action, bit 1 modifiers, bit 2 the key code. */
    public static IndicatorState copy(IndicatorState event, int action, int modifiers, int keyCode, int mask) {
        return new IndicatorState((mask & 1) != 0 ? event.action : action,
                (mask & 2) != 0 ? event.modifiers : modifiers, (mask & 4) != 0 ? event.keyCode : keyCode);
    }

    /**
     * Only action, modifiers and keyCode are compared. state and code follow from them.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IndicatorState)) {
            return false;
        }
        IndicatorState other = (IndicatorState) obj;
        return action == other.action && modifiers == other.modifiers && keyCode == other.keyCode;
    }

    public final int hashCode() {
        // Example: action 1, modifiers 2, keyCode 3 give (31 + 2) * 31 + 3 = 1026.
        return (action * 31 + modifiers) * 31 + keyCode;
    }

    public final String toString() {
        // This prints under the HidKeyEvent alias, not the class name.
        return "HidKeyEvent(action=" + action + ", modifiers=" + modifiers + ", keyCode=" + keyCode + ")";
    }
}
