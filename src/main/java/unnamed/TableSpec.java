/*
 * Built either from a table's name, columns, foreign keys and indices, or by wrapping a TableInfo
 * that TableInfoReader has read from a database.
 */
package unnamed;

import androidx.room.util.TableInfo;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Stands for Room's TableInfo; holds the real one, and compares and prints as it does.
 */
public final class TableSpec {
    public final TableInfo info;

    public TableSpec(String name, Map columns, Set foreignKeys, Set indices) {
        // A LinkedHashMap keeps the columns in the order the caller's map iterates them.
        Map<String, TableInfo.Column> realColumns = new LinkedHashMap<>();
        for (Object entry : columns.entrySet()) {
            Map.Entry column = (Map.Entry) entry;
            // Every value must be a ColumnSpec and every key a String, or the casts throw
            // ClassCastException.
            realColumns.put((String) column.getKey(), ((ColumnSpec) column.getValue()).column);
        }
        this.info = new TableInfo(name, realColumns, foreignKeys, indices);
    }

    /**
     * Package-private: TableInfoReader uses it to wrap the result of TableInfo.read.
     */
    TableSpec(TableInfo info) {
        this.info = info;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TableSpec && this.info.equals(((TableSpec) other).info);
    }

    @Override
    public int hashCode() {
        return this.info.hashCode();
    }

    @Override
    public String toString() {
        return this.info.toString();
    }
}
