/*
 * Action that runs only when the controller has a session. It resets the controller, builds and
 * installs a request from the stored name, params body, config and two handlers, and signals the
 * change. It then notifies every listener registered in the controller's listener set.
 */
package unnamed;

import java.util.HashSet;

public final class RequestAction implements Action {
    public final RequestController owner;
    public final String name;
    public final String paramsBody;
    public final RequestConfig config;
    public final ResponseHandler success;
    public final ResponseHandler waiting;

    public RequestAction(final RequestController owner, final String name, final String paramsBody, final RequestConfig config, final ResponseHandler success, final ResponseHandler waiting) {
        this.owner = owner;
        this.name = name;
        this.paramsBody = paramsBody;
        this.config = config;
        this.success = success;
        this.waiting = waiting;
    }

    @Override
    public final void run(final ActionContext context) {
        final RequestController owner = this.owner;
        // Without a session nothing happens, not even the reset.
        if (owner.getSession() == null) {
            return;
        }
        owner.reset();
        owner.setRequest(owner.buildRequest(this.name, this.paramsBody, this.config, this.success, this.waiting));
        owner.notifyChanged();
        final ListenerSet listenerSet = owner.listenerSet;
        listenerSet.getClass();
        // The main-thread check runs before any listener is notified. Listeners come from a
        // HashSet, so they are notified in hash order, not registration order.
        Threads.checkMainThread();
        for (final Listener listener : (HashSet<Listener>) listenerSet.listeners) {
            listenerSet.notifyListener(listener);
        }
    }
}
