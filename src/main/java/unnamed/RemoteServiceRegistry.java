/*
 * Builds a lookup from remote service class to connector out of a set of entries. When two entries
 * share a class, the connector from whichever entry the set yields last is kept.
 */
package unnamed;

import java.util.HashMap;
import java.util.Set;

public class RemoteServiceRegistry {
    public final HashMap services = new HashMap<>();

    public RemoteServiceRegistry(Set<Entry> entries) {
        for (Entry entry : entries) {
            services.put(entry.remoteType, entry.connector);
        }
    }

    public static class Entry {
        public final Class remoteType;
        public final RemoteConnector connector;

        public <RemoteT extends RemoteService> Entry(Class<RemoteT> remoteType, RemoteConnector connector) {
            this.remoteType = remoteType;
            this.connector = connector;
        }
    }
}
