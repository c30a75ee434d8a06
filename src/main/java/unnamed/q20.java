package unnamed;

/**
 * Holds canFocus in a static field that all instances share.
 * A copy of Compose's focus CanFocusChecker.
 */
public final class q20 implements androidx.compose.ui.focus.FocusProperties {
    public static Boolean b;
    public static final q20 a = new q20();

    @Override
    public final boolean getCanFocus() {
        Boolean value = q20.b;
        if (value == null) {
            // Reading the value before c has written it throws, not returning false.
            throw NodeRecomposer.d("canFocus is read before it is written");
        }
        return value;
    }

    @Override
    public final void setCanFocus(boolean canFocus) {
        b = canFocus;
    }
}
