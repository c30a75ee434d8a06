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
}
