package unnamed;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

import java.util.Map;

/**
 * Stands for Room's InvalidationTracker over the tables a generated database names; hands on to it.
 */
public final class TableInvalidationTracker extends InvalidationTracker {

    public TableInvalidationTracker(RoomDatabase database, Map shadowTables, Map viewTables, String... tableNames) {
        // The maps and table names pass unchanged to Room; the maps are raw types, so their entry
        // types are not checked here.
        super(database, shadowTables, viewTables, tableNames);
    }
}
