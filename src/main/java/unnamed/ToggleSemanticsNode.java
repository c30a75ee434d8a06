/*
 * Semantics node for a two-state control: it reports its state as On or Off, with a switch role,
 * an autofill toggle value and a click action.
 */
package unnamed;

import android.view.autofill.AutofillValue;

public final class ToggleSemanticsNode extends InteractiveNode {
    public final PendingAction pending;
    public boolean enabled;
    public ChangeCallback onChange;

    public ToggleSemanticsNode(boolean z, PairingRepository pairingRepository, boolean z2, Handler2 handler2, ChangeCallback changeCallback) {
        // The superclass gets an OnChangeWrapper built from the callback and the initial state,
        // while this class also keeps its own enabled and onChange copies.
        super(pairingRepository, null, false, z2, null, handler2, new OnChangeWrapper(changeCallback, z, 4));
        this.enabled = z;
        this.onChange = changeCallback;
        this.pending = new PendingAction(12, this);
    }

    @Override
    public final void applySemantics(PropertyReceiver propertyReceiver) {
        ToggleState toggleState;
        // The autofill value is built from the same enabled flag, so it always agrees with the
        // reported toggle state.
        toggleState = this.enabled ? ToggleState.On : ToggleState.Off;
        propertyReceiver.put(PropertyKeys.toggleState, toggleState);
        propertyReceiver.put(PropertyKeys.role, Roles.switchRole);
        propertyReceiver.put(PropertyKeys.autofillValue, new ToggleValue(AutofillValue.forToggle(this.enabled)));
        // The click entry has a null label and wraps the receiver itself in a ReceiverAction.
        propertyReceiver.put(ActionKeys.onClick, new LabeledAction(null, new ReceiverAction(propertyReceiver, 1)));
    }
}
