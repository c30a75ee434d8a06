package unnamed;

/**
 * One class serves several callbacks, with kind choosing the null handling and the return value.
 */
public final class TaggedAction implements NoArgFunction {
    public final NoArgFunction action;
    public final int kind;

    public TaggedAction(int i, NoArgFunction action) {
        this.kind = i;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        NoArgFunction action = this.action;
        switch (i) {
            // Kinds 0, 1, 7 and 8 call the action without a null check, so a null action throws
            // here.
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
                // Kinds 9 and 10 report the event as handled by returning true.
                action.invoke();
                return Boolean.TRUE;
            case 10:
                action.invoke();
                return Boolean.TRUE;
            case 11:
                // Kind 11 wraps the action in new state instead of running it.
                return new ModifierState(0, 0.0f, action);
            default:
                if (action != null) {
                    action.invoke();
                }
                return unit;
        }
    }
}
