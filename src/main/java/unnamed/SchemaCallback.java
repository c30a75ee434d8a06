/*
 * Open-delegate shared by two databases and selected by variant, with each hook switching on it.
 * onCreate builds the tables and writes an identity hash into room_master_table, onDropAll drops
 * the app tables, onOpen hands the connection to the owning database's initInternal, and
 * onValidateSchema compares expected layouts with what the connection reports. Each constructor
 * passes the superclass the same hash string that its onCreate branch writes. Every hook begins
 * with db.getClass(), which throws NullPointerException on a null connection before any work.
 */
package unnamed;

import androidx.room.util.DBUtil;

import com.sky.android.control.data.database.BlueDatabase_Impl;
import com.sky.android.control.data.exdatabase.IrDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

public final class SchemaCallback extends OpenDelegate {
    // 0 serves BlueDatabase_Impl, 1 serves IrDatabase_Impl
    public final int variant;
    /**
     * Typed loosely; onOpen casts it back to the concrete class that variant implies, so both
     * fields must stay paired exactly as the constructors set them.
     */
    public final RequestDispatcher database;

    /**
     * Variant 0: the superclass gets 4 and the same hash string that onCreate stores in row 42 for
     * this schema.
     */
    public SchemaCallback(BlueDatabase_Impl blueDatabase_Impl) {
        super(4, "bc9e73a96455db2ff4ebbc5e7543128d", "");
        this.variant = 0;
        this.database = blueDatabase_Impl;
    }

    /**
     * Variant 1: the superclass gets 1 and the hash that the default onCreate branch stores.
     */
    public SchemaCallback(IrDatabase_Impl irDatabase_Impl) {
        super(1, "2eba5e34224b4dd40cc1f0aae80be8a5", "");
        this.variant = 1;
        this.database = irDatabase_Impl;
    }

    @Override // unnamed.OpenDelegate
    public final void onCreate(SqliteDb db) {
        // Any variant other than 0 takes the default branch; the constructors only ever set 0 or
        // 1.
        switch (this.variant) {
            case 0:
                db.getClass();
                // Each CREATE uses IF NOT EXISTS, so an existing table is left as it is rather
                // than causing an error.
                SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `record` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `address` TEXT NOT NULL, `deviceClass` INTEGER NOT NULL, `majorDeviceClass` INTEGER NOT NULL, `remark` TEXT NOT NULL, `time` INTEGER NOT NULL)");
                SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `send_record` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `text` TEXT NOT NULL, `type` INTEGER NOT NULL, `remark` TEXT NOT NULL, `time` INTEGER NOT NULL)");
                SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `custom_key` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` INTEGER NOT NULL, `source` INTEGER NOT NULL, `target` INTEGER NOT NULL, `remark` TEXT NOT NULL, `time` INTEGER NOT NULL)");
                SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `ir_config` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `type` INTEGER NOT NULL, `local` TEXT NOT NULL, `config` TEXT NOT NULL, `remark` TEXT NOT NULL, `time` INTEGER NOT NULL)");
                // The master table is created last, after the app tables, and row 42 records this
                // schema's hash.
                SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE overwrites any earlier hash in row 42, so rerunning this
                // stores the current one.
                SqlExecutor.execute(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'bc9e73a96455db2ff4ebbc5e7543128d')");
                return;
            default:
                db.getClass();
                // MatchData's id is an autoincrement key without NOT NULL, and data carries a
                // DEFAULT clause; the validation branch expects exactly these two details.
                SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `MatchData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `deviceId` INTEGER NOT NULL, `brandId` INTEGER NOT NULL, `type` INTEGER NOT NULL, `data` TEXT NOT NULL DEFAULT '')");
                // IrCodeData is keyed by a TEXT id through a table-level PRIMARY KEY clause, with
                // no autoincrement.
                SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `IrCodeData` (`id` TEXT NOT NULL, `data` TEXT NOT NULL DEFAULT '', PRIMARY KEY(`id`))");
                SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Same master-table step as variant 0, with this variant's own hash.
                SqlExecutor.execute(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2eba5e34224b4dd40cc1f0aae80be8a5')");
                return;
        }
    }

    @Override // unnamed.OpenDelegate
    public final void onDropAll(SqliteDb db) {
        // Drops only the app tables created in onCreate; room_master_table is not touched.
        switch (this.variant) {
            case 0:
                db.getClass();
                SqlExecutor.execute(db, "DROP TABLE IF EXISTS `record`");
                SqlExecutor.execute(db, "DROP TABLE IF EXISTS `send_record`");
                SqlExecutor.execute(db, "DROP TABLE IF EXISTS `custom_key`");
                SqlExecutor.execute(db, "DROP TABLE IF EXISTS `ir_config`");
                return;
            default:
                db.getClass();
                SqlExecutor.execute(db, "DROP TABLE IF EXISTS `MatchData`");
                SqlExecutor.execute(db, "DROP TABLE IF EXISTS `IrCodeData`");
                return;
        }
    }

    @Override // unnamed.OpenDelegate
    public final void onPreMigrate(SqliteDb db) {
        // Neither variant does any work before migration beyond the null check.
        switch (this.variant) {
            case 0:
                db.getClass();
                return;
            default:
                db.getClass();
                return;
        }
    }

    @Override // unnamed.OpenDelegate
    public final void onOpen(SqliteDb db) {
        switch (this.variant) {
            case 0:
                // The cast succeeds because the variant 0 constructor stored a BlueDatabase_Impl.
                db.getClass();
                ((BlueDatabase_Impl) this.database).initInternal(db);
                return;
            default:
                db.getClass();
                ((IrDatabase_Impl) this.database).initInternal(db);
                return;
        }
    }

    @Override // unnamed.OpenDelegate
    public final void onPostMigrate(SqliteDb db) {
        // No post-migration work for either variant.
        switch (this.variant) {
            case 0:
                db.getClass();
                return;
            default:
                db.getClass();
                return;
        }
    }

    @Override // unnamed.OpenDelegate
    public final void onPreMigrateFts(SqliteDb db) {
        // Both branches do the same thing: drop FTS sync triggers on the underlying connection
        // through Room's DBUtil.
        switch (this.variant) {
            case 0:
                db.getClass();
                DBUtil.dropFtsSyncTriggers(db.connection);
                return;
            default:
                db.getClass();
                DBUtil.dropFtsSyncTriggers(db.connection);
                return;
        }
    }

    @Override // unnamed.OpenDelegate
    public final SchemaCheckResult onValidateSchema(SqliteDb connection) {
        // Tables are checked in creation order, and the first mismatch returns a failure whose
        // message holds the expected and found layouts. Success, with a null message, is returned
        // only when the last table also matches.
        switch (this.variant) {
            case 0:
                connection.getClass();
                Map linkedHashMap = new LinkedHashMap();
                // ColumnSpec arguments follow the CREATE statement: type, a not-null flag,
                // primary-key position (1 for id, 0 elsewhere), then the default value, null when
                // none is declared.
                linkedHashMap.put("id", new ColumnSpec("id", "INTEGER", true, 1, null, 1));
                linkedHashMap.put("name", new ColumnSpec("name", "TEXT", true, 0, null, 1));
                linkedHashMap.put("address", new ColumnSpec("address", "TEXT", true, 0, null, 1));
                linkedHashMap.put("deviceClass", new ColumnSpec("deviceClass", "INTEGER", true, 0, null, 1));
                linkedHashMap.put("majorDeviceClass", new ColumnSpec("majorDeviceClass", "INTEGER", true, 0, null, 1));
                linkedHashMap.put("remark", new ColumnSpec("remark", "TEXT", true, 0, null, 1));
                linkedHashMap.put("time", new ColumnSpec("time", "INTEGER", true, 0, null, 1));
                // The expected table is built from these columns and two new empty sets, then
                // compared by equals with what TableInfoReader reads from the live connection.
                TableSpec tableInfo = new TableSpec("record", linkedHashMap, new LinkedHashSet(), new LinkedHashSet());
                TableSpec read = TableInfoReader.read(connection, "record");
                if (!tableInfo.equals(read)) {
                    // Returning here means the tables after record are not checked once record
                    // differs.
                    return new SchemaCheckResult(false, "record(com.sky.android.control.data.database.entity.DeviceRecordEntity).\n Expected:\n" + tableInfo + "\n Found:\n" + read);
                }
                Map linkedHashMap2 = new LinkedHashMap();
                linkedHashMap2.put("id", new ColumnSpec("id", "INTEGER", true, 1, null, 1));
                linkedHashMap2.put("text", new ColumnSpec("text", "TEXT", true, 0, null, 1));
                linkedHashMap2.put("type", new ColumnSpec("type", "INTEGER", true, 0, null, 1));
                linkedHashMap2.put("remark", new ColumnSpec("remark", "TEXT", true, 0, null, 1));
                linkedHashMap2.put("time", new ColumnSpec("time", "INTEGER", true, 0, null, 1));
                TableSpec tableInfo2 = new TableSpec("send_record", linkedHashMap2, new LinkedHashSet(), new LinkedHashSet());
                TableSpec read2 = TableInfoReader.read(connection, "send_record");
                if (!tableInfo2.equals(read2)) {
                    return new SchemaCheckResult(false, "send_record(com.sky.android.control.data.database.entity.SendRecordEntity).\n Expected:\n" + tableInfo2 + "\n Found:\n" + read2);
                }
                Map linkedHashMap3 = new LinkedHashMap();
                linkedHashMap3.put("id", new ColumnSpec("id", "INTEGER", true, 1, null, 1));
                linkedHashMap3.put("type", new ColumnSpec("type", "INTEGER", true, 0, null, 1));
                linkedHashMap3.put("source", new ColumnSpec("source", "INTEGER", true, 0, null, 1));
                linkedHashMap3.put("target", new ColumnSpec("target", "INTEGER", true, 0, null, 1));
                linkedHashMap3.put("remark", new ColumnSpec("remark", "TEXT", true, 0, null, 1));
                linkedHashMap3.put("time", new ColumnSpec("time", "INTEGER", true, 0, null, 1));
                TableSpec tableInfo3 = new TableSpec("custom_key", linkedHashMap3, new LinkedHashSet(), new LinkedHashSet());
                TableSpec read3 = TableInfoReader.read(connection, "custom_key");
                if (!tableInfo3.equals(read3)) {
                    return new SchemaCheckResult(false, "custom_key(com.sky.android.control.data.database.entity.CustomKeyEntity).\n Expected:\n" + tableInfo3 + "\n Found:\n" + read3);
                }
                Map linkedHashMap4 = new LinkedHashMap();
                linkedHashMap4.put("id", new ColumnSpec("id", "INTEGER", true, 1, null, 1));
                linkedHashMap4.put("name", new ColumnSpec("name", "TEXT", true, 0, null, 1));
                linkedHashMap4.put("type", new ColumnSpec("type", "INTEGER", true, 0, null, 1));
                linkedHashMap4.put("local", new ColumnSpec("local", "TEXT", true, 0, null, 1));
                linkedHashMap4.put("config", new ColumnSpec("config", "TEXT", true, 0, null, 1));
                linkedHashMap4.put("remark", new ColumnSpec("remark", "TEXT", true, 0, null, 1));
                linkedHashMap4.put("time", new ColumnSpec("time", "INTEGER", true, 0, null, 1));
                TableSpec tableInfo4 = new TableSpec("ir_config", linkedHashMap4, new LinkedHashSet(), new LinkedHashSet());
                TableSpec read4 = TableInfoReader.read(connection, "ir_config");
                // ir_config is the last table for variant 0, so its comparison decides the
                // outcome.
                return !tableInfo4.equals(read4) ? new SchemaCheckResult(false, "ir_config(com.sky.android.control.data.database.entity.IrConfigEntity).\n Expected:\n" + tableInfo4 + "\n Found:\n" + read4) : new SchemaCheckResult(true, null);
            default:
                connection.getClass();
                Map linkedHashMap5 = new LinkedHashMap();
                // notNull is false here, matching MatchData's CREATE, which leaves NOT NULL off
                // id.
                linkedHashMap5.put("id", new ColumnSpec("id", "INTEGER", false, 1, null, 1));
                linkedHashMap5.put("deviceId", new ColumnSpec("deviceId", "INTEGER", true, 0, null, 1));
                linkedHashMap5.put("brandId", new ColumnSpec("brandId", "INTEGER", true, 0, null, 1));
                linkedHashMap5.put("type", new ColumnSpec("type", "INTEGER", true, 0, null, 1));
                // The quoted default mirrors the DEFAULT clause on data in the CREATE statement;
                // the same applies to IrCodeData's data.
                linkedHashMap5.put("data", new ColumnSpec("data", "TEXT", true, 0, "''", 1));
                TableSpec tableInfo5 = new TableSpec("MatchData", linkedHashMap5, new LinkedHashSet(), new LinkedHashSet());
                TableSpec read5 = TableInfoReader.read(connection, "MatchData");
                if (!tableInfo5.equals(read5)) {
                    return new SchemaCheckResult(false, "MatchData(com.sky.android.control.data.exdatabase.entity.MatchDataEntity).\n Expected:\n" + tableInfo5 + "\n Found:\n" + read5);
                }
                Map linkedHashMap6 = new LinkedHashMap();
                // id is TEXT and primary-key position 1, matching IrCodeData's table-level PRIMARY
                // KEY.
                linkedHashMap6.put("id", new ColumnSpec("id", "TEXT", true, 1, null, 1));
                linkedHashMap6.put("data", new ColumnSpec("data", "TEXT", true, 0, "''", 1));
                TableSpec tableInfo6 = new TableSpec("IrCodeData", linkedHashMap6, new LinkedHashSet(), new LinkedHashSet());
                TableSpec read6 = TableInfoReader.read(connection, "IrCodeData");
                // Final table for variant 1, so its result decides success or the failure message.
                return !tableInfo6.equals(read6) ? new SchemaCheckResult(false, "IrCodeData(com.sky.android.control.data.exdatabase.entity.MatchCodeEntity).\n Expected:\n" + tableInfo6 + "\n Found:\n" + read6) : new SchemaCheckResult(true, null);
        }
    }
}
