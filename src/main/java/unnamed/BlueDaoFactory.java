/*
 * Each invoke builds a new DAO over the held database, picked by the index fixed at construction,
 * so repeated calls never return the same instance.
 */
package unnamed;

import com.sky.android.control.data.database.BlueDatabase_Impl;

import kotlin.jvm.functions.Function0;

/**
 * Builds one DAO of the blue database: 0 record, 1 send record, 2 custom key, 3 IR config.
 */
public final class BlueDaoFactory implements Function0<Object> {
    public final BlueDatabase_Impl database;
    public final int index;

    public BlueDaoFactory(BlueDatabase_Impl database, int index) {
        this.database = database;
        this.index = index;
    }

    @Override
    public Object invoke() {
        // Only 0, 1 and 2 are matched; any other index, 3 or 7 or -1 alike, falls to the default
        // and yields an IrConfigDao.
        switch (this.index) {
            case 0:
                return new RecordDao(this.database);
            case 1:
                return new SendRecordDao(this.database);
            case 2:
                return new CustomKeyDao(this.database);
            default:
                return new IrConfigDao(this.database);
        }
    }
}
