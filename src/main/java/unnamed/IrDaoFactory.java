/*
 * Each invoke builds a new DAO over the held IR database. Index 0 gives a MatchDao, and any other
 * index gives an IrCodeDao.
 */
package unnamed;

import com.sky.android.control.data.exdatabase.IrDatabase_Impl;

import kotlin.jvm.functions.Function0;

/**
 * Builds one DAO of the IR database: 0 match data, 1 IR codes.
 */
public final class IrDaoFactory implements Function0<Object> {
    public final IrDatabase_Impl database;
    public final int index;

    public IrDaoFactory(IrDatabase_Impl database, int index) {
        this.database = database;
        this.index = index;
    }

    @Override
    public Object invoke() {
        if (this.index == 0) {
            return new MatchDao(this.database);
        }
        return new IrCodeDao(this.database);
    }
}
