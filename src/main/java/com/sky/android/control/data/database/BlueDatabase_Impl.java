package com.sky.android.control.data.database;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Reflection;

import unnamed.BlueDaoFactory;
import unnamed.CustomKeyDao;
import unnamed.IrConfigDao;
import unnamed.LazyValue2;
import unnamed.OpenDelegate;
import unnamed.RecordDao;
import unnamed.SchemaCallback;
import unnamed.SendRecordDao;
import unnamed.TableInvalidationTracker;

/**
 * Generated implementation; each DAO is built on first access and then reused.
 */
public final class BlueDatabase_Impl extends BlueDatabase {

    /**
     * The factory index selects the DAO: 0 record, 1 send record, 2 custom key, 3 IR config.
     */
    public final LazyValue2 recordDaoLazy = new LazyValue2(new BlueDaoFactory(this, 0));

    public final LazyValue2 sendRecordDaoLazy = new LazyValue2(new BlueDaoFactory(this, 1));

    public final LazyValue2 customKeyDaoLazy = new LazyValue2(new BlueDaoFactory(this, 2));

    public final LazyValue2 irConfigDaoLazy = new LazyValue2(new BlueDaoFactory(this, 3));

    @Override
    public final List createAutoMigrations(LinkedHashMap autoMigrations) {
        // No auto migrations are declared, so an empty list is returned.
        return new ArrayList();
    }

    @Override
    public final TableInvalidationTracker createInvalidationTracker() {
        // Table names must match the schema exactly, or observers of a table are never notified of
        // changes.
        return new TableInvalidationTracker(this,
                new LinkedHashMap(),
                new LinkedHashMap(),
                "record",
                "send_record",
                "custom_key",
                "ir_config"
        );
    }

    @Override
    public final OpenDelegate createOpenDelegate() {
        return new SchemaCallback(this);
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new LinkedHashSet();
    }

    @Override
    public final LinkedHashMap getRequiredTypeConverterClasses() {
        // Each DAO maps to an empty list, meaning none needs type converters.
        LinkedHashMap map = new LinkedHashMap();
        map.put(Reflection.getOrCreateKotlinClass(RecordDao.class), EmptyList.INSTANCE);
        map.put(Reflection.getOrCreateKotlinClass(SendRecordDao.class), EmptyList.INSTANCE);
        map.put(Reflection.getOrCreateKotlinClass(CustomKeyDao.class), EmptyList.INSTANCE);
        map.put(Reflection.getOrCreateKotlinClass(IrConfigDao.class), EmptyList.INSTANCE);
        return map;
    }

    @Override
    public final CustomKeyDao customKeyDao() {
        return (CustomKeyDao) this.customKeyDaoLazy.getValue();
    }

    @Override
    public final RecordDao recordDao() {
        return (RecordDao) this.recordDaoLazy.getValue();
    }

    @Override
    public final IrConfigDao irConfigDao() {
        return (IrConfigDao) this.irConfigDaoLazy.getValue();
    }

    @Override
    public final SendRecordDao sendRecordDao() {
        return (SendRecordDao) this.sendRecordDaoLazy.getValue();
    }
}
