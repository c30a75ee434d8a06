/*
 * Wraps a Room TableInfo.Column built from the six given values, so callers pass plain arguments
 * and read the column from one final field.
 */
package unnamed;

import androidx.room.util.TableInfo;

/**
 * Stands for Room's TableInfo.Column; holds the real one.
 */
public final class ColumnSpec {
    public final TableInfo.Column column;

    public ColumnSpec(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
        this.column = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
    }
}
