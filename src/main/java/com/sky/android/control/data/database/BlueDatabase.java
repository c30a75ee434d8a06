/*
 * Abstract database declaring four DAO accessors for custom keys, records, IR configs and send
 * records, which BlueDatabase_Impl implements.
 */
package com.sky.android.control.data.database;

import unnamed.CustomKeyDao;
import unnamed.IrConfigDao;
import unnamed.RecordDao;
import unnamed.RequestDispatcher;
import unnamed.SendRecordDao;

public abstract class BlueDatabase extends RequestDispatcher {

    public abstract CustomKeyDao customKeyDao();

    public abstract RecordDao recordDao();

    public abstract IrConfigDao irConfigDao();

    public abstract SendRecordDao sendRecordDao();
}
