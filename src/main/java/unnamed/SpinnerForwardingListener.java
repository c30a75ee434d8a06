/*
 * Forwards a drag on the spinner into its dropdown popup. getPopup names the popup, and
 * onForwardingStarted shows it with the spinner's text direction and alignment if it is not
 * already showing.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatSpinner;

public final class SpinnerForwardingListener extends ForwardingListener {
    public final DropdownPopup forwarder;

    public final AppCompatSpinner spinner;

    public SpinnerForwardingListener(AppCompatSpinner appCompatSpinner, AppCompatSpinner source, DropdownPopup popup) {
        super(source);
        this.spinner = appCompatSpinner;
        this.forwarder = popup;
    }

    @Override
    public final ShowableListMenu getPopup() {
        return this.forwarder;
    }

    @Override
    public final boolean onForwardingStarted() {
        AppCompatSpinner appCompatSpinner = this.spinner;
        if (appCompatSpinner.getInternalPopup().isShowing()) {
            // Returning true in both cases lets forwarding go ahead whether the popup is newly
            // shown or was already open.
            return true;
        }
        appCompatSpinner.mPopup.show(Api17Impl.getTextDirection(appCompatSpinner), Api17Impl.getTextAlignment(appCompatSpinner));
        return true;
    }
}
