package unnamed;

import androidx.room.RoomDatabase;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stands for Room's RoomDatabase, the base of the generated databases; hands on to it. It opens
 * the generated members to the schema callback (initInternal) and takes the generated
 * createAutoMigrations(LinkedHashMap).
 */
public abstract class RequestDispatcher extends RoomDatabase {

    /**
     * The generated databases implement this LinkedHashMap form.
     */
    public abstract List createAutoMigrations(LinkedHashMap autoMigrations);

    @Override
    public List createAutoMigrations(Map autoMigrations) {
        // Copying into a LinkedHashMap keeps the map's iteration order for the generated form.
        return createAutoMigrations(new LinkedHashMap(autoMigrations));
    }

    // Called by the schema callback once the database is open.
    public final void initInternal(SqliteDb db) {
        // Runs on each open, against the connection just opened.
        internalInitInvalidationTracker(db.connection);
    }

    // The app never clears a whole database; the generated databases keep no body for it.
    @Override
    public void clearAllTables() {
        // Any call always throws.
        throw new UnsupportedOperationException("clearAllTables");
    }
}
