/*
 * A no-argument ClickCallback that hands the stored callback argument to the stored ValueCallback
 * and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class DelegatingCallback implements ClickCallback {
    public final int index;
    public final ValueCallback state;
    public final CallbackArgument callback;

    public DelegatingCallback(ValueCallback state, CallbackArgument callback, int index) {
        this.index = index;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        Unit unit;
        // Both branches run the same call, so index does not change the outcome.
        switch (this.index) {
            case 0: {
                this.state.invoke(this.callback);
                unit = Unit.INSTANCE;
                break;
            }
            default: {
                this.state.invoke(this.callback);
                unit = Unit.INSTANCE;
            }
        }
        return unit;
    }
}
