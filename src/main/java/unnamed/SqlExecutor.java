package unnamed;

import androidx.sqlite.SQLite;

/**
 * Stands for androidx.sqlite's SQLite.execSQL; hands on to it.
 */
public final class SqlExecutor {

    /**
     * Only the static method is used, and the class is never instantiated.
     */
    private SqlExecutor() {
    }

    public static void execute(SqliteDb db, String sql) {
        // Runs sql on the wrapped connection without reading any result rows.
        SQLite.execSQL(db.connection, sql);
    }
}
