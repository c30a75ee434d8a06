/*
 * Shows or hides the soft keyboard through the referenced input service; showing happens only
 * while the current session holds a non-null value.
 */
package unnamed;

public final class FocusActions implements Callback {
    public final FocusRequesterRef focusRequester;

    public FocusActions(FocusRequesterRef $focusRequester) {
        this.focusRequester = $focusRequester;
    }

    public final void moveFocusNext() {
        FocusRequesterRef focusRequesterRef = this.focusRequester;
        if (focusRequesterRef.currentSession.get() != null) {
            focusRequesterRef.inputService.showKeyboard();
        }
    }

    public final void clearFocus() {
        this.focusRequester.inputService.hideKeyboard();
    }
}
