/*
 * An action that switches its owner's state: onStart sets the owner's delegate to idle, and onRun
 * marks the pending value visible before installing an active state.
 */
package unnamed;

public final class VisibilityController extends Action {
    public final PendingCommand visibleState;

    public VisibilityController(PendingCommand pendingCommand, TaggedWrapper taggedWrapper) {
        this.visibleState = pendingCommand;
        this.owner = taggedWrapper;
    }

    public final TaggedWrapper owner;

    @Override
    public final void onRun() {
        this.visibleState.setValue(Boolean.TRUE);
        this.owner.delegate = new ActiveState(true);
    }

    @Override
    public final void onStart() {
        this.owner.delegate = IdleState.INSTANCE;
    }
}
