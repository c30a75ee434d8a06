package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Another name of {@link ModifierFactory}; its clickable(modifier, enabled, onClick, onLongClick,
 * defaults) is combinedClickable (the about page's icon).
 */
public class ClickModifiers extends ModifierFactory {
    /**
     * Package-private, so code outside this package cannot construct it; the static forwards are
     * the way in.
     */
    ClickModifiers() {
    }

    /**
     * Arguments go to combinedClickable in the same order, and the int is passed through
     * unchanged.
     */
    public static Modifier2 clickable(Object modifier, boolean enabled, Function0<?> onClick, Function0<?> onLongClick, int defaults) {
        return ModifierFactory.combinedClickable(modifier, enabled, onClick, onLongClick, defaults);
    }
}
