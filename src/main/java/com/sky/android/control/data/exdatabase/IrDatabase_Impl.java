package com.sky.android.control.data.exdatabase;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Reflection;

import unnamed.ApiClient;
import unnamed.IrDaoFactory;
import unnamed.LazyValue2;
import unnamed.MatchDao;
import unnamed.OpenDelegate;
import unnamed.SchemaCallback;
import unnamed.TableInvalidationTracker;

public final class IrDatabase_Impl extends IrDatabase {

    /**
     * Factory index 0 builds the MatchDao and 1 builds the IR-code DAO.
     */
    public final LazyValue2 matchDaoLazy = new LazyValue2(new IrDaoFactory(this, 0));

    public final LazyValue2 irCodeDaoLazy = new LazyValue2(new IrDaoFactory(this, 1));

    @Override
    public final List createAutoMigrations(LinkedHashMap autoMigrations) {
        return new ArrayList();
    }

    @Override
    public final TableInvalidationTracker createInvalidationTracker() {
        // Tracks MatchData and IrCodeData; the names must match the schema exactly.
        return new TableInvalidationTracker(this,
                new LinkedHashMap(),
                new LinkedHashMap(),
                "MatchData",
                "IrCodeData"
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
        // Both DAOs map to an empty list, so no type converters are required.
        LinkedHashMap map = new LinkedHashMap();
        map.put(Reflection.getOrCreateKotlinClass(MatchDao.class), EmptyList.INSTANCE);
        map.put(Reflection.getOrCreateKotlinClass(ApiClient.class), EmptyList.INSTANCE);
        return map;
    }

    @Override
    public final ApiClient irCodeDao() {
        return (ApiClient) this.irCodeDaoLazy.getValue();
    }

    @Override
    public final MatchDao matchDao() {
        return (MatchDao) this.matchDaoLazy.getValue();
    }
}
