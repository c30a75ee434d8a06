/*
 * A one-argument callback that acts on a view host, its behaviour set by kind. Kind 0 runs a
 * function on the view's handler thread, inline when already there, kind 1 and 2 refresh the
 * host's ActionMode if one is showing, and every other kind dispatches through the host's
 * dispatcher and returns a ResultLambda tied to the host.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.ActionMode;
import android.view.View;

public final class ViewActionHandler implements UnaryFunction {
    public final int kind;
    public final ViewHost view;

    public ViewActionHandler(ViewHost viewHost, int kind) {
        this.kind = kind;
        this.view = viewHost;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        ViewHost host = this.view;
        switch (this.kind) {
            case 0:
                NullaryFunction function0 = (NullaryFunction) obj;
                View view = host.view;
                Handler handler = view.getHandler();
                // With no handler the left side is null, which equals myLooper only on a thread
                // without a Looper; the function then runs inline.
                if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                    function0.invoke();
                } else {
                    Handler handler3 = view.getHandler();
                    // A detached view on a looper thread has no handler, so the function is
                    // neither run nor posted.
                    if (handler3 != null) {
                        // Tag 2 wraps the function as a Runnable for the handler's queue.
                        handler3.post(new RunnableLambda(2, function0));
                    }
                }
                return unit;
            case 1:
                ActionMode actionMode = host.actionMode;
                if (actionMode != null) {
                    // Recomputes the menu of the shown action mode; a null mode makes this a
                    // no-op.
                    actionMode.invalidate();
                }
                return unit;
            case 2:
                ActionMode actionMode2 = host.actionMode;
                if (actionMode2 != null) {
                    // Recomputes only the position of the action mode, not its menu.
                    actionMode2.invalidateContentRect();
                }
                return unit;
            default:
                Event event = (Event) obj;
                // Any kind other than 0 to 2 lands here; the argument must still cast to Event or
                // this throws.
                host.dispatcher.dispatch();
                return new ResultLambda(3, host);
        }
    }
}
