package unnamed;

import androidx.room.util.TableInfo;

/**
 * Stands for Room's TableInfo.read; hands on to it.
 */
public final class TableInfoReader {

    /**
     * Only static use; no instances.
     */
    private TableInfoReader() {
    }

    public static TableSpec read(SqliteDb db, String tableName) {
        // The result wraps Room's own TableInfo, so it compares with specs built from parts.
        return new TableSpec(TableInfo.read(db.connection, tableName));
    }
}
