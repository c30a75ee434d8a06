/*
 * Turns an IME action code into behaviour. Code 7 runs the keyboard actions' onDone when one is
 * set, codes 6 and 5 move focus through the focus navigator, and code 7 without onDone clears
 * focus through the handler. keyboardActions and focusManager are late-initialized and must be set
 * before they are read, or the access throws.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ImeActionHandler {
    public final Callback handler;

    public KeyboardActionSet keyboardActions;

    public FocusNavigator focusManager;

    public ImeActionHandler(Callback handler) {
        this.handler = handler;
    }

    public final KeyboardActionSet getKeyboardActions() {
        KeyboardActionSet actions = this.keyboardActions;
        if (actions == null) {
            Intrinsics.throwUninitializedPropertyAccessException("keyboardActions");
            throw null;
        }
        return actions;
    }

    /**
     * Returns true only when something handled the code. Example: code 6 with no onAction moves
     * focus with direction 1 and returns true; codes 0 and 1 fall through every branch and return
     * false.
     */
    public final boolean performImeAction(int imeActionValue) {
        UnaryFunction onAction;
        if (imeActionValue == 7) {
            onAction = getKeyboardActions().onDone;
        } else {
            // These actions have no handler; the calls only verify that the actions were set.
            if (imeActionValue == 2) {
                getKeyboardActions();
            } else if (imeActionValue == 6) {
                getKeyboardActions();
            } else if (imeActionValue == 5) {
                getKeyboardActions();
            } else if (imeActionValue == 3) {
                getKeyboardActions();
            } else if (imeActionValue == 4) {
                getKeyboardActions();
            } else if (imeActionValue != 1 && imeActionValue != 0) {
                ErrorReporter.illegalState("invalid ImeAction");
                return false;
            }
            onAction = null;
        }
        if (onAction != null) {
            onAction.invoke(this);
            return true;
        }
        if (imeActionValue == 6) {
            FocusNavigator focusManager = this.focusManager;
            if (focusManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("focusManager");
                throw null;
            }
            ((FocusNavigatorImpl) focusManager).moveFocus(1, true);
            return true;
        }
        if (imeActionValue == 5) {
            FocusNavigator focusManager = this.focusManager;
            if (focusManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("focusManager");
                throw null;
            }
            ((FocusNavigatorImpl) focusManager).moveFocus(2, true);
            return true;
        }
        // Reached for code 7 only when onDone was null, so clearing focus is the fallback.
        if (imeActionValue == 7) {
            Callback handler = this.handler;
            if (handler != null) {
                ((FocusActions) handler).clearFocus();
                return true;
            }
        }
        return false;
    }

}
