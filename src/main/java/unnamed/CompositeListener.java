/*
 * Fans each event out to a list of EventSender listeners in list order; the list starts with a
 * single LogEventSender built from the constructor's context and configuration.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

public final class CompositeListener implements EventSender {

    public final ArrayList listeners = new ArrayList();

    public CompositeListener(Context context, ClearcutConfig configuration) {
        listeners.add(new LogEventSender(context, configuration));
    }

    @Override
    public final void onEvent(ProtoEvent protoEvent) {
        ArrayList listeners = this.listeners;
        // The size is read once, so listeners added during dispatch are not called for this event.
        int size = listeners.size();
        int i = 0;
        while (i < size) {
            Object listener = listeners.get(i);
            i++;
            ((EventSender) listener).onEvent(protoEvent);
        }
    }
}
