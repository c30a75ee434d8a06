package unnamed;

import androidx.room.util.SQLiteStatementUtil;

/**
 * Stands for Room's statement helpers as its generated DAO bodies call them: getColumnIndex is
 * getColumnIndexOrThrow (the index of a named column of a SELECT *; a missing one throws).
 */
public final class CursorUtils {
    private CursorUtils() {
    }

    public static int getColumnIndex(SqliteCursor cursor, String name) {
        // A name that is not among the statement's columns throws instead of giving -1.
        return SQLiteStatementUtil.getColumnIndexOrThrow(cursor.statement, name);
    }
}
