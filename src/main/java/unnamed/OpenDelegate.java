package unnamed;

import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLiteConnection;

/**
 * Stands for Room's RoomOpenDelegate under the schema callback's names; each Room callback is
 * handed on: createAllTables to onCreate, dropAllTables to onDropAll, onPreMigrate to onPreMigrate
 * and then onPreMigrateFts, and onOpen, onPostMigrate and onValidateSchema to the same names.
 * Room's onCreate, run after the tables are created, has no callback here.
 */
public abstract class OpenDelegate extends RoomOpenDelegate {

    public OpenDelegate(int version, String identityHash, String legacyIdentityHash) {
        super(version, identityHash, legacyIdentityHash);
    }

    public abstract void onCreate(SqliteDb db);

    public abstract void onDropAll(SqliteDb db);

    public abstract void onPreMigrate(SqliteDb db);

    public abstract void onOpen(SqliteDb db);

    public abstract void onPostMigrate(SqliteDb db);

    public abstract void onPreMigrateFts(SqliteDb db);

    public abstract SchemaCheckResult onValidateSchema(SqliteDb db);

    @Override
    public final void createAllTables(SQLiteConnection connection) {
        // Each callback wraps the connection in a new SqliteDb, and this class keeps no wrapper
        // between calls.
        onCreate(new SqliteDb(connection));
    }

    @Override
    public final void dropAllTables(SQLiteConnection connection) {
        onDropAll(new SqliteDb(connection));
    }

    /**
     * Empty and final: the subclass's onCreate(SqliteDb) has already run from createAllTables, so
     * no subclass hook runs here.
     */
    @Override
    public final void onCreate(SQLiteConnection connection) {
    }

    @Override
    public final void onPreMigrate(SQLiteConnection connection) {
        // One wrapper serves both steps, and the FTS step always runs after the general
        // pre-migrate one.
        SqliteDb db = new SqliteDb(connection);
        onPreMigrate(db);
        onPreMigrateFts(db);
    }

    @Override
    public final void onOpen(SQLiteConnection connection) {
        onOpen(new SqliteDb(connection));
    }

    @Override
    public final void onPostMigrate(SQLiteConnection connection) {
        onPostMigrate(new SqliteDb(connection));
    }

    @Override
    public final RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
        SchemaCheckResult result = onValidateSchema(new SqliteDb(connection));
        // When isValid is false, Room fails the open and puts expectedFoundMsg in its message.
        return new RoomOpenDelegate.ValidationResult(result.isValid, result.expectedFoundMsg);
    }
}
