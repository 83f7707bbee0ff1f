/*
 * Opens app_ad.db through ORMLite and hands out one cached DAO for ScanAD rows. getHelper returns
 * a process-wide shared instance. getADDao builds the DAO on first use and reuses it, and close
 * drops that DAO so the next getADDao call builds a new one. onCreate and onUpgrade do nothing, so
 * no table is created or migrated here and queries rely on tables already in the file.
 */
package com.galnelix.cleanking.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.support.ConnectionSource;
import com.galnelix.cleanking.bean.ScanAD;

import java.sql.SQLException;

public class ADSqliteOpenHelper extends OrmLiteSqliteOpenHelper {
    private static final int DATABASE_VERSION = 515;
    public static final String DATABASE_NAME = "app_ad.db";
    private Dao<ScanAD, Integer> adDao = null;

    private static ADSqliteOpenHelper helper;
    private Context context;

    public ADSqliteOpenHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        this.context = context;
    }

    /**
     * Synchronized so two threads can't both build the shared helper; only the first caller's
     * context is kept and later ones are ignored.
     */
    public static synchronized ADSqliteOpenHelper getHelper(Context context) {
        if (helper == null) {
            helper = new ADSqliteOpenHelper(context);
        }
        return helper;
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase, ConnectionSource connectionSource) {

    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, ConnectionSource connectionSource, int i, int i1) {

    }

    @Override
    public void close() {
        super.close();
        adDao = null;
    }

    public Dao<ScanAD, Integer> getADDao() throws SQLException {
        if (adDao == null) {
            adDao = getDao(ScanAD.class);
            }
        return adDao;
    }

    @Override
    public SQLiteDatabase getReadableDatabase() {
        return super.getReadableDatabase();
    }

    @Override
    public SQLiteDatabase getWritableDatabase() {
        return super.getWritableDatabase();
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        super.onOpen(db);
    }
}
