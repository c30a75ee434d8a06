package unnamed;

import android.content.DialogInterface;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs one of several unrelated behaviours, chosen by kind. Each case casts arg to the type it
 * expects, so a mismatched argument throws ClassCastException.
 */
public final class SwitchCallback implements ArgFunction {
    public final int kind;

    @Override
    public final Object dispatch(Object arg) {
        // Every Throwable is rethrown unchanged through rethrow. Checked exceptions pass through
        // without being wrapped.
        try {
            switch (kind) {
                case 0:
                    Scope scope = (Scope) arg;
                    // getClass() serves as a null check: a null arg throws NullPointerException
                    // before the scope is touched.
                    scope.getClass();
                    ScopeState scopeState = (ScopeState) scope;

                    // The scope is marked inactive before it is released. The case always returns
                    // false.
                    scopeState.active = false;
                    CollectionUtils.release(scopeState);

                    return false;

                case 1:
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
                    ComposeNodeCompanion node = (ComposeNodeCompanion) arg;
                    // Only ComposerKeys nodes are checked for deactivation; any other node type
                    // passes silently.
                    ComposerKeys composeNode = node instanceof ComposerKeys ? (ComposerKeys) node : null;

                    if (composeNode != null && composeNode.deactivated) {
                        StateErrors.illegalState("Apply is called on deactivated node " + node);
                    }

                    return UnitResult.INSTANCE;

                case 5:
                    // Returns true for every payload that is not a Marker, including null, since
                    // instanceof is false for null.
                    return !((Payload) arg instanceof Marker);

                case 6:
                    Element element = (Element) arg;

                    // Non-Wrapper elements and null both yield null.
                    return element instanceof Wrapper ? (Wrapper) element : null;

                case 7:
                    Counter getCount = (Counter) arg;
                    getCount.getClass();

                    return getCount.getCount();

                case 8:
                    // The list must hold a non-null Integer at index 0 and a non-null Float at
                    // index 1. A shorter list throws IndexOutOfBoundsException.
                    List args = (List) arg;
                    Object DEFAULT = ModifierState.DEFAULT;
                    Object obj = args.get(0);
                    obj.getClass();

                    int intValue = (Integer) obj;
                    Object obj2 = args.get(1);
                    obj2.getClass();

                    float floatValue = ((Float) obj2);
                    // The Initializer is given the whole argument list, not just the two unpacked
                    // values.
                    Initializer initializer = new Initializer(1, args);

                    return new ModifierState(intValue, floatValue, initializer);

                case 9:
                    ItemProcessor.process((ProcessedItem) arg);
                    return UnitResult.INSTANCE;

                case 10: {
                    SqliteDb database = (SqliteDb) arg;
                    database.getClass();

                    // Loads only the newest record. An empty table returns null.
                    String query = "SELECT * FROM record ORDER BY time DESC LIMIT 1";
                    SqliteCursor cursor = database.query(query);
                    try {
                        // Column indices are resolved once, before the cursor is stepped.
                        int idColumn = CursorUtils.getColumnIndex(cursor, "id");
                        int nameColumn = CursorUtils.getColumnIndex(cursor, "name");
                        int addressColumn = CursorUtils.getColumnIndex(cursor, "address");
                        int deviceClassColumn = CursorUtils.getColumnIndex(cursor, "deviceClass");
                        int majorDeviceClassColumn = CursorUtils.getColumnIndex(cursor, "majorDeviceClass");
                        int remarkColumn = CursorUtils.getColumnIndex(cursor, "remark");
                        int timeColumn = CursorUtils.getColumnIndex(cursor, "time");

                        if (cursor.step()) {
                            long id = cursor.getLong(idColumn);
                            String name = cursor.getString(nameColumn);
                            String address = cursor.getString(addressColumn);
                            // Integer columns are narrowed to int, so values outside the int range
                            // are truncated.
                            int deviceClass = (int) cursor.getLong(deviceClassColumn);
                            int majorDeviceClass = (int) cursor.getLong(majorDeviceClassColumn);
                            String remark = cursor.getString(remarkColumn);
                            long time = cursor.getLong(timeColumn);

                            return new RecordEntity(id, name, address, deviceClass, majorDeviceClass, remark, time);

                        } else {
                            return null;
                        }

                    } finally {
                        // Closes the cursor on the found, not-found and exception paths.
                        cursor.close();
                    }
                }

                case 11: {
                    SqliteDb database = (SqliteDb) arg;
                    database.getClass();

                    // Loads every record, newest first. An empty table yields an empty list, never
                    // null.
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
                    return Mapper.map(arg);

                case 13:
                    Event event = (Event) arg;

                    return Boolean.TRUE;

                case 14:
                    // Halves the value, e.g. 3.0 becomes 1.5.
                    float value = (Float) arg;
                    ScaleSpec scaleSpec = ScaleDefaults.DEFAULT;

                    return value * 0.5F;

                case 15:
                    Token receiver = (Token) arg;

                    return UnitResult.INSTANCE;

                case 16:
                    // Listeners are called in list order while LOCK is held. Size is read once, so
                    // entries added during the loop are not called in this pass.
                    synchronized (Listeners.LOCK) {
                        List listeners = Listeners.listeners;
                        int size = listeners.size();
                        for (int i = 0;  i < size; i++) {
                            ((ArgFunction) listeners.get(i))
                                    .dispatch(arg);
                        }
                        return UnitResult.INSTANCE;
                    }
                case 17:
                    ((Flag) arg).getClass();

                    return Boolean.TRUE;

                case 18:
                    Ticket ticket = (Ticket) arg;

                    return UnitResult.INSTANCE;

                case 19:
                    SqliteDb sqliteDb = (SqliteDb) arg;
                    sqliteDb.getClass();

                    // Clears all ir_config rows. The statement runs through a cursor, and a single
                    // step executes it.
                    String query3 = "DELETE FROM ir_config";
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

                    // Loads every IR config row, newest first. An empty table yields an empty
                    // list.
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
                    List args2 = (List) arg;
                    Object EMPTY = IntPair.EMPTY;
                    // Any Number is accepted; intValue truncates fractions, so 2.7 becomes 2.
                    int intValue2 = ((Number) args2.get(0)).intValue();
                    int intValue3 = ((Number) args2.get(1)).intValue();
                    return new IntPair(intValue2, intValue3);

                case 22:
                    ((Integer) arg).getClass();

                    Spec spec = Specs.DEFAULT;

                    return Empty.INSTANCE;

                case 23:
                    ((Integer) arg).getClass();

                    Spec spec2 = Specs.DEFAULT;

                    // Returns -1 whatever the argument.
                    return -1;

                case 24:
                    ((Integer) arg).getClass();

                    return null;

                case 25:
                    List args3 = (List) arg;
                    Object EMPTY_SETTINGS = AppSettingsRepository.EMPTY;
                    int intValue4 = ((Number) args3.get(0)).intValue();
                    int intValue5 = ((Number) args3.get(1)).intValue();
                    return new AppSettingsRepository(intValue4, intValue5);

                case 26:
                    Request request = (Request) arg;

                    return UnitResult.INSTANCE;

                case 27:
                    Visitor visitor = (Visitor) arg;

                    return UnitResult.INSTANCE;

                case 28:
                    List values = (List) arg;

                    return UnitResult.INSTANCE;

                default:
                    Tag tag = (Tag) arg;

                    return UnitResult.INSTANCE;
            }
        } catch (Throwable e) {
            // rethrow never returns. Its RuntimeException return type only lets this line be
            // written as a throw.
            throw rethrow(e);
        }
    }

    /**
     * Generic erasure makes the cast unchecked, so a checked Throwable escapes without being
     * declared or wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T) e;
    }

    /**
     * The kind argument is ignored; this constructor always selects case 26.
     */
    public SwitchCallback(int kind, Owner owner) {
        this.kind = 26;
    }

    public SwitchCallback(int kind) {
        this.kind = kind;
    }

    /**
     * Always selects case 17.
     */
    public SwitchCallback(Ref ref) {
        this.kind = 17;
    }

}
