/*
 * Abstract database exposing IR code and match DAO accessors.
 */
package com.sky.android.control.data.exdatabase;

import unnamed.IrCodeDao;
import unnamed.MatchDao;
import unnamed.RequestDispatcher;

public abstract class IrDatabase extends RequestDispatcher {

    public abstract IrCodeDao irCodeDao();

    public abstract MatchDao matchDao();
}
