/*
 * Picks one behaviour per kind: dismissing a dialog, reading rows of the record and ir_config
 * tables into RecordEntity and IrConfig objects, running a delete, returning fixed values, or
 * throwing through notJoined. kind is fixed by the constructor and read on each dispatch call.
 * Every exception raised inside a case leaves dispatch unwrapped through rethrow.
 */
package unnamed;

import android.content.DialogInterface;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs one of several unrelated behaviours, chosen by kind. Each case casts arg to the type it
 * expects, so a mismatched argument throws ClassCastException.
 * Cases 10/11 and 19/20 are the Room DAO bodies of tables record and ir_config (SqliteDb is the
 * connection, SqliteCursor its statement), which RecordDao and IrConfigDao run. Cases 0, 4-9, 12,
 * 16, 21, 22 and 25, copies of library internals over types that are not in the first commit, throw
 * (README, "What stays out of the build"); the no-op cases lost their casts to such types.
 */
public final class SwitchCallback implements ArgFunction {
    /**
     * Any value without its own case, such as 29 or -1, reaches the default branch and returns
     * UnitResult.INSTANCE.
     */
    public final int kind;

    /** A case whose body names a type no first-commit file holds: its body is in SwitchCallbackCases. */
    private Object notJoined() {
        throw new UnsupportedOperationException("SwitchCallback case " + kind + ": body in SwitchCallbackCases");
    }

    @Override
    public final Object dispatch(Object arg) {
        // The catch passes every Throwable to rethrow, checked ones included, so callers see the
        // original exception rather than a wrapper.
        try {
            switch (kind) {
                case 0:
                    return notJoined();

                case 1:
                    // getClass only forces a NullPointerException on a null dialog before dismiss
                    // is called.
                    DialogInterface it1 = (DialogInterface) arg;
                    it1.getClass();

                    it1.dismiss();

                    return UnitResult.INSTANCE;

                case 2:
                    DialogInterface it = (DialogInterface) arg;
                    it.getClass();

                    it.dismiss();

                    return UnitResult.INSTANCE;

                case 3:
                    ((Boolean) arg).getClass();

                    return UnitResult.INSTANCE;

                case 4:
                    return notJoined();

                case 5:
                    return notJoined();

                case 6:
                    return notJoined();

                case 7:
                    return notJoined();

                case 8:
                    return notJoined();

                case 9:
                    return notJoined();

                // Column indexes are looked up by name once, before stepping, so the row reads
                // below do not depend on the table's column order.
                case 10: {
                    SqliteDb database = (SqliteDb) arg;
                    database.getClass();

                    String query = "SELECT * FROM record ORDER BY time DESC LIMIT 1";
                    SqliteCursor cursor = database.query(query);
                    try {
                        int idColumn = CursorUtils.getColumnIndex(cursor, "id");
                        int nameColumn = CursorUtils.getColumnIndex(cursor, "name");
                        int addressColumn = CursorUtils.getColumnIndex(cursor, "address");
                        int deviceClassColumn = CursorUtils.getColumnIndex(cursor, "deviceClass");
                        int majorDeviceClassColumn = CursorUtils.getColumnIndex(cursor, "majorDeviceClass");
                        int remarkColumn = CursorUtils.getColumnIndex(cursor, "remark");
                        int timeColumn = CursorUtils.getColumnIndex(cursor, "time");

                        // Only the first row is read, and ORDER BY time DESC LIMIT 1 makes it the
                        // newest; with no rows the result is null.
                        if (cursor.step()) {
                            long id = cursor.getLong(idColumn);
                            String name = cursor.getString(nameColumn);
                            String address = cursor.getString(addressColumn);
                            // Integer columns come back as long and are narrowed by the cast,
                            // which keeps only the low 32 bits.
                            int deviceClass = (int) cursor.getLong(deviceClassColumn);
                            int majorDeviceClass = (int) cursor.getLong(majorDeviceClassColumn);
                            String remark = cursor.getString(remarkColumn);
                            long time = cursor.getLong(timeColumn);

                            return new RecordEntity(id, name, address, deviceClass, majorDeviceClass, remark, time);

                        } else {
                            return null;
                        }

                    } finally {
                        // finally closes the statement on every path, including the return and any
                        // exception thrown by a getter.
                        cursor.close();
                    }
                }

                case 11: {
                    SqliteDb database = (SqliteDb) arg;
                    database.getClass();

                    String query2 = "SELECT * FROM record ORDER BY time DESC";
                    SqliteCursor cursor = database.query(query2);
                    try {
                        int idColumn = CursorUtils.getColumnIndex(cursor, "id");
                        int nameColumn = CursorUtils.getColumnIndex(cursor, "name");
                        int addressColumn = CursorUtils.getColumnIndex(cursor, "address");
                        int deviceClassColumn = CursorUtils.getColumnIndex(cursor, "deviceClass");
                        int majorDeviceClassColumn = CursorUtils.getColumnIndex(cursor, "majorDeviceClass");
                        int remarkColumn = CursorUtils.getColumnIndex(cursor, "remark");
                        int timeColumn = CursorUtils.getColumnIndex(cursor, "time");

                        // Rows are added in query order, newest time first; an empty table gives
                        // an empty list rather than null.
                        ArrayList arrayList = new ArrayList();
                        while (cursor.step()) {
                            long id = cursor.getLong(idColumn);
                            String name = cursor.getString(nameColumn);
                            String address = cursor.getString(addressColumn);
                            int deviceClass = (int) cursor.getLong(deviceClassColumn);
                            int majorDeviceClass = (int) cursor.getLong(majorDeviceClassColumn);
                            String remark = cursor.getString(remarkColumn);
                            long time = cursor.getLong(timeColumn);

                            arrayList.add(new RecordEntity(id, name, address, deviceClass, majorDeviceClass, remark, time));
                        }

                        return arrayList;

                    } finally {
                        cursor.close();
                    }
                }

                case 12:
                    return notJoined();

                case 13:
                    return Boolean.TRUE;

                case 14:
                    // Unboxing throws NullPointerException on null; otherwise the halved value is
                    // boxed again, so 3.0 gives 1.5.
                    float value = (Float) arg;

                    return value * 0.5F;

                case 15:
                    return UnitResult.INSTANCE;

                case 16:
                    return notJoined();

                case 17:
                    // Throws NullPointerException for a null arg; any other arg gets true.
                    arg.getClass();

                    return Boolean.TRUE;

                case 18:
                    return UnitResult.INSTANCE;

                case 19:
                    SqliteDb sqliteDb = (SqliteDb) arg;
                    sqliteDb.getClass();

                    String query3 = "DELETE FROM ir_config";
                    // The DELETE takes effect when the statement is stepped once; the step result
                    // is ignored, and finally closes the statement.
                    SqliteCursor queryResult = sqliteDb.query(query3);
                    try {
                        queryResult.step();

                        return UnitResult.INSTANCE;

                    } finally {
                        queryResult.close();
                    }

                case 20: {
                    SqliteDb database = (SqliteDb) arg;
                    database.getClass();

                    String query4 = "SELECT * FROM ir_config ORDER BY time DESC";
                    SqliteCursor queryResult2 = database.query(query4);

                    try {
                        int idColumn = CursorUtils.getColumnIndex(queryResult2, "id");
                        int nameColumn = CursorUtils.getColumnIndex(queryResult2, "name");
                        int typeColumn = CursorUtils.getColumnIndex(queryResult2, "type");
                        int localColumn = CursorUtils.getColumnIndex(queryResult2, "local");
                        int configColumn = CursorUtils.getColumnIndex(queryResult2, "config");
                        int remarkColumn = CursorUtils.getColumnIndex(queryResult2, "remark");
                        int timeColumn = CursorUtils.getColumnIndex(queryResult2, "time");

                        ArrayList arrayList2 = new ArrayList();
                        while (queryResult2.step()) {
                            long id = queryResult2.getLong(idColumn);
                            String name = queryResult2.getString(nameColumn);
                            // type is narrowed from long to int in the same way as the record
                            // device classes.
                            int type = (int) queryResult2.getLong(typeColumn);
                            String local = queryResult2.getString(localColumn);
                            String config = queryResult2.getString(configColumn);
                            String remark = queryResult2.getString(remarkColumn);
                            long time = queryResult2.getLong(timeColumn);

                            arrayList2.add(new IrConfig(id, name, type, local, config, remark, time));
                        }

                        return arrayList2;

                    } finally {
                        queryResult2.close();
                    }
                }

                case 21:
                    return notJoined();

                case 22:
                    return notJoined();

                case 23:
                    ((Integer) arg).getClass();

                    // The cast rejects non-Integer arguments and getClass rejects null; every
                    // Integer maps to -1.
                    return -1;

                case 24:
                    ((Integer) arg).getClass();

                    // Same checks as case 23, but every Integer maps to null.
                    return null;

                case 25:
                    return notJoined();

                case 26:
                    return UnitResult.INSTANCE;

                case 27:
                    return UnitResult.INSTANCE;

                case 28:
                    // Only checks that arg is a List, and null passes the cast; the list itself is
                    // never read.
                    List values = (List) arg;

                    return UnitResult.INSTANCE;

                default:
                    return UnitResult.INSTANCE;
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * T is erased, so the cast is unchecked and e is thrown unchanged. The RuntimeException return
     * type lets callers write throw rethrow(e) so the compiler sees the branch end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T) e;
    }

    /**
     * Stores kind 26 whatever kind and owner are passed; owner is not kept.
     */
    public SwitchCallback(int kind, Object owner) {
        this.kind = 26;
    }

    public SwitchCallback(int kind) {
        this.kind = kind;
    }

    /**
     * Always stores kind 17, whose case only null-checks its argument; ref is not kept.
     */
    public SwitchCallback(Object ref) {
        this.kind = 17;
    }

}
