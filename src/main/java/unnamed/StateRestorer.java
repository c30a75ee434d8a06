/*
 * When read, writes three captured ModeState values back into a ModeTarget's currentState,
 * nextState and baseState fields and returns Unit. Both variant branches make the same three
 * assignments, so the variant value does not change the result.
 */
package unnamed;

import kotlin.Unit;

public final class StateRestorer implements ClickCallback {
    public final int variant;
    public final ModeTarget target;
    public final ModeState currentState;
    public final ModeState nextState;
    public final ModeState baseState;

    public StateRestorer(ModeTarget target, ModeState currentState, ModeState nextState, ModeState baseState, int variant) {
        this.variant = variant;
        this.target = target;
        this.currentState = currentState;
        this.nextState = nextState;
        this.baseState = baseState;
    }

    @Override
    public final Object getValue() {
        ModeTarget modeTarget = this.target;
        ModeState base = this.baseState;
        ModeState next = this.nextState;
        ModeState current = this.currentState;
        switch (this.variant) {
            case 0:
                modeTarget.currentState = current;
                modeTarget.nextState = next;
                modeTarget.baseState = base;
                return Unit.INSTANCE;
            default:
                modeTarget.currentState = current;
                modeTarget.nextState = next;
                modeTarget.baseState = base;
                return Unit.INSTANCE;
        }
    }
}
