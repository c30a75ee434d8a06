package unnamed;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLiteConnection;

import com.sky.android.control.data.database.BlueDatabase_Impl;

/**
 * The blue database's steps from version 1 to 4. Nothing tells what its tables held before
 * version 4, so each step drops the four tables and creates them as version 4 has them.
 */
public final class BlueMigrations {
    /**
     * Only single steps exist and Room chains them. A version 1 database therefore runs all three
     * steps, and each step drops every row.
     */
    public static final Migration first = new Step(1, 2);
    public static final Migration second = new Step(2, 3);
    public static final Migration third = new Step(3, 4);

    private BlueMigrations() {
    }

    static final class Step extends Migration {

        Step(int startVersion, int endVersion) {
            super(startVersion, endVersion);
        }

        @Override
        public void migrate(SQLiteConnection connection) {
            // The schema callback only reads its database when the database opens.
            SchemaCallback schema = new SchemaCallback((BlueDatabase_Impl) null);
            SqliteDb db = new SqliteDb(connection);
            // Dropping comes before creating, so every table is rebuilt with version 4's columns,
            // whatever it held before.
            schema.onDropAll(db);
            schema.onCreate(db);
        }
    }
}
