/*
 * Runs a stored no-argument action when invoked, with kind deciding whether a null action is
 * tolerated and what is returned. Kinds 0, 1, 7 and 8 call the action directly and return
 * UnitValue.INSTANCE. Kinds 2 to 6 and every value not listed skip a null action. Kinds 9 and 10
 * return Boolean.TRUE, and 11 builds a pager state instead of running anything.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TaggedAction implements NoArgFunction {
    /**
     * action may be null only for kinds 2 to 6 and the default branch. Kinds 0, 1, 7, 8, 9 and 10
     * call it without a check, and kind 11 passes it on as the page-count source.
     */
    public final Function0 action;
    public final int kind;

    public TaggedAction(int i, Function0 action) {
        this.kind = i;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object unit = UnitValue.INSTANCE;
        Function0 action = this.action;
        switch (i) {
            case 0:
                action.invoke();
                return unit;
            case 1:
                action.invoke();
                return unit;
            case 2:
                if (action != null) {
                    action.invoke();
                }
                return unit;
            case 3:
                if (action != null) {
                    action.invoke();
                }
                return unit;
            case 4:
                if (action != null) {
                    action.invoke();
                }
                return unit;
            case 5:
                if (action != null) {
                    action.invoke();
                }
                return unit;
            case 6:
                if (action != null) {
                    action.invoke();
                }
                return unit;
            case 7:
                action.invoke();
                return unit;
            case 8:
                action.invoke();
                return unit;
            case 9:
                action.invoke();
                // The action's own return value is discarded, and TRUE is returned regardless.
                return Boolean.TRUE;
            case 10:
                action.invoke();
                return Boolean.TRUE;
            case 11:
                // Kind 11 makes a pager state (foundation's PagerState(page 0, offset 0, the
                // action giving the page count)) instead of running it.
                return androidx.compose.foundation.pager.PagerStateKt.PagerState(0, 0.0f, action);
            default:
                if (action != null) {
                    action.invoke();
                }
                return unit;
        }
    }
}
