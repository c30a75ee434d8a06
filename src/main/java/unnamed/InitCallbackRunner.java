/*
 * A Runnable with two modes set by the constructor. Kind 1 passes the stored state to a
 * StateHandler. Kind 0 walks a copy of a list of Action callbacks, calling onReady on each when
 * state is 1 and onStart for any other state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class InitCallbackRunner implements Runnable {
    public final int kind;
    public final Object target;
    public final int state;

    public InitCallbackRunner(StateHandler handler, int state) {
        this.kind = 1;
        this.target = handler;
        this.state = state;
    }

    @Override
    public final void run() {
        // Kind 0 is the callback list. Every other kind, which means 1 for the handler
        // constructor, takes the default branch.
        switch (this.kind) {
            case 0: {
                ArrayList list = (ArrayList) this.target;
                int size = list.size();
                int i = 0;
                // Any state other than 1, including 0 or negative values, runs onStart. The
                // callbacks run in list order.
                if (this.state != 1) {
                    for (; i < size; i++) {
                        ((Action) list.get(i)).onStart();
                    }
                } else {
                    for (; i < size; i++) {
                        ((Action) list.get(i)).onReady();
                    }
                }
                return;
            }
            default:
                ((StateHandler) this.target).onState(this.state);
                return;
        }
    }

    public InitCallbackRunner(List list, int state, Throwable error) {
        this.kind = 0;
        Preconditions2.checkNotNull(list, "initCallbacks cannot be null");
        // Copying the list at construction means later changes to the caller's list do not alter
        // which callbacks run.
        this.target = new ArrayList<>(list);
        this.state = state;
    }
}
