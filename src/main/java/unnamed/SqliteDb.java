package unnamed;

import androidx.sqlite.SQLiteConnection;

/**
 * Stands for androidx.sqlite's SQLiteConnection as the schema callback receives it; holds the real
 * connection.
 */
public final class SqliteDb {
    public final SQLiteConnection connection;

    public SqliteDb(SQLiteConnection connection) {
        this.connection = connection;
    }

    /** The statement of [sql], prepared on the connection, to step through (the caller closes it). */
    public SqliteCursor query(String sql) {
        // Every call prepares a new statement, so each returned cursor must be closed on its own.
        return new SqliteCursor(connection.prepare(sql));
    }
}
