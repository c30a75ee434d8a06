package unnamed;

import androidx.sqlite.SQLiteStatement;

/**
 * Stands for androidx.sqlite's SQLiteStatement as the Room DAO bodies step through a query's rows
 * (SwitchCallback cases 10, 11, 19, 20); holds the real statement.
 */
public final class SqliteCursor {
    public final SQLiteStatement statement;

    public SqliteCursor(SQLiteStatement statement) {
        this.statement = statement;
    }

    public boolean step() {
        // Returns false once the rows are used up. Columns are read only after a step that
        // returned true.
        return statement.step();
    }

    public long getLong(int column) {
        return statement.getLong(column);
    }

    /** The column's text, null for SQL NULL (as Room's generated code reads a nullable column). */
    public String getString(int column) {
        return statement.isNull(column) ? null : statement.getText(column);
    }

    public void close() {
        // Closes the prepared statement, so no step or read may follow.
        statement.close();
    }
}
