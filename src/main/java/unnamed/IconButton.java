package unnamed;

/** Another name of {@link StateRemember} (mutableStateOf), as IconButtons and MainActivity call it. */
public class IconButton extends StateRemember {
    IconButton() {
    }

    /** mutableStateOf(value), as MainActivity makes its command state. */
    public static StateHolder of(Object value) {
        return mutableStateOf(value);
    }

    /** mutableStateOf(value), as TouchAreaComposables.rememberTrigger makes its state. */
    public static StateHolder j(Object value) {
        return mutableStateOf(value);
    }
}
