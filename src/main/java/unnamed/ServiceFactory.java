/*
 * Builds one of four kinds of object on each get call, chosen by kind: a clocked context, the
 * dependency itself, an event store, or an event database helper. Kinds 0 and 2 chain through
 * another ServiceFactory that is held as the dependency.
 */
package unnamed;

import android.content.Context;

public final class ServiceFactory implements InstanceSource {
    public final int kind;
    public final Object dependency;

    public ServiceFactory(int param, Object param2) {
        this.kind = param;
        this.dependency = param2;
    }

    @Override
    public final Object get() {
        // Nothing is cached: each call creates new instances, except kind 1, which returns the
        // dependency as it is.
        switch (this.kind) {
            case 0: {
                Object object = this.dependency;
                return new ClockedContext((Context) ((ServiceFactory) object).dependency, new WallClock(), new ElapsedClock(), 12, false);
            }
            case 1: {
                Object object = this.dependency;
                return object;
            }
            case 2: {
                Object object = this.dependency;
                WallClock wallClock = new WallClock();
                ElapsedClock elapsedClock = new ElapsedClock();
                // The nested factory must produce an EventDatabaseHelper, which any kind other
                // than 0, 1 or 2 does.
                EventDatabaseHelper helper = (EventDatabaseHelper) ((ServiceFactory) object).get();
                StoreConfig config = StoreConfig.DEFAULT;
                return new EventStore(wallClock, elapsedClock, config, helper);
            }
        }
        // Any kind other than 0, 1 or 2 lands here and needs an InstanceHolder whose get returns a
        // Context.
        Object object = this.dependency;
        return new EventDatabaseHelper((Context) ((InstanceHolder) object).get(), "com.google.android.datatransport.events", 4);
    }
}
